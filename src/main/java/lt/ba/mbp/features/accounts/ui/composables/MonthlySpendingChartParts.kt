package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.k_2
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import lt.ba.mbp.features.payment.domain.model.Currency

/** The monthly spending chart inside its constraint layout, as lowered code runs it. */
class MonthlySpendingChartContent(
    private val currency: Currency,
    private val scope: k_2,
    private val modifier: o_2,
    private val chartRef: ConstrainedLayoutReference,
    private val entryModel: ChartEntryModel,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        val layoutScope = scope as? ConstraintLayoutScope ?: ConstraintLayoutScope()
        AccountChartContent(currency, layoutScope, Modifier.then(modifier), chartRef, entryModel).invoke()
    }
}

/**
 * The chart's reveal overlay as lowered code calls it: a null [modifier] and a [color] of 0 leave
 * them at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun ChartOverlay(
    scope: k_2,
    overlayRef: ConstrainedLayoutReference,
    chartRef: ConstrainedLayoutReference,
    modifier: o_2?,
    color: Long,
    composer: l_2,
    changed: Int,
) {
    val layoutScope = scope as? ConstraintLayoutScope ?: ConstraintLayoutScope()
    val base = if (modifier != null) Modifier.then(modifier) else Modifier
    if (color == 0L) {
        layoutScope.ChartOverlay(overlayRef, chartRef, base)
    } else {
        layoutScope.ChartOverlay(overlayRef, chartRef, base, color)
    }
}
