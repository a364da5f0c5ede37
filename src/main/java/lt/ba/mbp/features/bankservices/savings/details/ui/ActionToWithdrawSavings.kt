/*
 * Navigation directions from the savings details screen to the withdraw screen; each read of
 * arguments builds a new Bundle holding only the savings id under the "id" key.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionSavingsDetailsFragmentToWithdrawSavingsFragment(
    val id: String,
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", id)
            return result
        }

    override val actionId: Int
        get() = R.id.action_savingsDetailsFragment_to_withdrawSavingsFragment
}
