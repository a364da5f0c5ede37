package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.k_2

/** The account chart's composables under the name lowered lambdas call them by. */
object AccountChartComposables {
    /** The chart's reveal overlay (ChartOverlay) with its two anchors as the lowered layout passes them. */
    @JvmStatic
    fun ChartOverlay(scope: k_2, overlayRef: c_2, chartRef: c_2, modifier: o_2?, color: Long, composer: l_2, changed: Int) =
        lt.ba.mbp.features.accounts.ui.composables.ChartOverlay(
            scope, overlayRef as ConstrainedLayoutReference, chartRef as ConstrainedLayoutReference, modifier, color, composer, changed,
        )

    /** MonthlySpendingChart: the month's daily spendings in [currency]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MonthlySpendingChart(dailySpendings: List<*>, currency: lt.ba.mbp.features.payment.domain.model.Currency, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.accounts.ui.composables.MonthlySpendingChart(
            dailySpendings as List<lt.ba.mbp.features.accounts.domain.model.Account.CurrentMonthDailySpending>, currency,
            modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        )

    /** The spending chart ([AccountChart]) with its composer and flags. */
    @JvmStatic
    fun AccountChart(viewData: lt.ba.mbp.features.accounts.domain.components.SpendingViewData, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.accounts.ui.composables.AccountChart(viewData, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
}
