package utils

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The withdraw summary as lowered code calls it: with a composer and changed flags. */
object WithdrawComposables {
    @JvmStatic
    fun ComposeWithdrawSummary(formattedMaxWithdrawAmount: String, remainingWithdrawals: Int, formattedSavingsNumber: String, formattedSavingsBalance: String, modifier: o_2?, composer: l_2, changed: Int) =
        AppUtils.ComposeWithdrawSummary(formattedMaxWithdrawAmount, remainingWithdrawals, formattedSavingsNumber, formattedSavingsBalance, modifier as? Modifier ?: Modifier)
}
