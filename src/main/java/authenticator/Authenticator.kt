package authenticator

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.features.bottomnavigation.PendingAction
import pendingaction.NavigationAction

/**
 * Holds only the authorisation id; equality and copy come from the data class. As a pending action
 * it opens the authenticator screen for that authorisation.
 */
data class Authenticator(
    val authorisationId: String,
) : PendingAction, NavigationAction {
    override val target: NavDirections
        get() = object : NavDirections {
            override val actionId: Int = lt.ba.mbp.R.id.authenticatorFragment
            override val arguments: Bundle = Bundle().apply { putString("authorisationId", authorisationId) }
        }
}
