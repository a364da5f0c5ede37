package lt.ba.mbp.features.bankservices.savings.details.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** Savings details to the top-up form of the savings with id [savingsId]. */
data class ActionSavingsDetailsToTopUpSavings(val savingsId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_savingsDetailsFragment_to_topUpSavingsFragment
    override val arguments: Bundle get() = Bundle().apply { putString("id", savingsId) }
}

/** Savings details to the withdrawal form of the savings with id [savingsId]. */
data class ActionSavingsDetailsToWithdrawSavings(val savingsId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_savingsDetailsFragment_to_withdrawSavingsFragment
    override val arguments: Bundle get() = Bundle().apply { putString("id", savingsId) }
}

/** Savings details to the termination of the savings with id [savingsId] and product [type]. */
data class ActionSavingsDetailsToTerminateSavings(val savingsId: String, val type: Savings.Product) : NavDirections {
    override val actionId: Int get() = R.id.action_savingsDetailsFragment_to_terminateSavingsFragment
    override val arguments: Bundle get() = Bundle().apply {
        putString("id", savingsId)
        putSerializable("type", type)
    }
}
