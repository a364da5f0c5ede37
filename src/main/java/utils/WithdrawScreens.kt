package utils

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsAction
import savings.withdraw.WithdrawSavingsViewData

/** The withdraw form as lowered code calls it: with a composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun ComposeWithdrawScreen(viewData: WithdrawSavingsViewData, onAction: (Any?) -> Unit, modifier: o_2?, composer: l_2, changed: Int) =
    AppUtils.ComposeWithdrawScreen(viewData, onAction as (WithdrawSavingsAction) -> Unit, modifier as? Modifier ?: Modifier)
