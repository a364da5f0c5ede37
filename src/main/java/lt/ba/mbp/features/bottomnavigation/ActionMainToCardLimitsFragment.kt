/*
 * Navigation directions for the card limits action: each read of arguments builds a new Bundle
 * holding the card id under "cardId".
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionMainToCardLimitsFragment(
    val cardId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_main_to_card_limits_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("cardId", cardId)
            return result
        }
}
