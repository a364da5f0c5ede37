/*
 * Builds and draws an account's line chart inside an existing ConstraintLayout. Invoking the
 * instance sets up the line styles, label-only start and bottom axes and a fixed, non-scrolling
 * view, then places the chart at the held reference through the held layout scope. It must be
 * invoked within the content of the layout that owns layoutScope and chartRef.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import chartaxis.BottomAxisItemPlacer
import chartaxis.CurrencyStartAxisValueFormatter
import app.ui.compose.ThemeHelper
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import lt.ba.mbp.features.payment.domain.model.Currency

/**
 * Renders the account's line chart inside a ConstraintLayout.
 *
 * @param currency currency for y-axis formatting
 * @param layoutScope scope of the enclosing ConstraintLayout
 * @param chartModifier modifier the chart's constraints are added to
 * @param chartRef reference the chart is constrained as
 * @param chartModel chart data entries
 */
internal class AccountChartContent(
    private val currency: Currency,
    private val layoutScope: ConstraintLayoutScope,
    private val chartModifier: Modifier,
    private val chartRef: ConstrainedLayoutReference,
    private val chartModel: ChartEntryModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Default line styles, each using the app's point connector
        val chart = lineChart(
            lines = currentChartStyle.lineChart.lines.map { line ->
                line.copy(pointConnector = ThemeHelper.pointConnector)
            }
        )
        // remember has no keys here, so the chart from the first composition is kept and charts
        // built on later recompositions are not used.
        val rememberedChart = remember { chart }

        val valueFormatter = CurrencyStartAxisValueFormatter(currency)
        // The axis line, ticks and guidelines are null, so only labels are drawn; the vertical
        // placer shows at most two, formatted in the given currency.
        val startAxis = rememberStartAxis(
            label = ThemeHelper.createChartTextStyle(),
            axis = null,
            tick = null,
            guideline = null,
            valueFormatter = valueFormatter,
            itemPlacer = AxisItemPlacer.Vertical.default(maxItemCount = 2)
        )

        val bottomAxis = rememberBottomAxis(
            label = ThemeHelper.createChartTextStyle(),
            axis = null,
            tick = null,
            guideline = null,
            itemPlacer = BottomAxisItemPlacer().apply {
                shiftExtremeTicks = true
                addExtremeTicks = true
            }
        )

        // Scrolling is off here and zoom is off in the Chart call, so the whole model is shown in
        // one fixed view.
        val scrollSpec = rememberChartScrollSpec<ChartEntryModel>(isScrollEnabled = false)

        // DefaultConstraintBlock is a singleton, so remember keeps that same instance; it links
        // only the bottom edge to the parent.
        val constrainBlock: ConstrainScope.() -> Unit = remember { DefaultConstraintBlock }
        // constrainAs is a member of ConstraintLayoutScope, so it is reached through
        // with(layoutScope), which constrains the chart as chartRef in that layout.
        val modifier = with(layoutScope) {
            chartModifier.constrainAs(chartRef, constrainBlock)
        }

        Chart(
            chart = rememberedChart,
            model = chartModel,
            modifier = modifier,
            startAxis = startAxis,
            bottomAxis = bottomAxis,
            chartScrollSpec = scrollSpec,
            isZoomEnabled = false
        )
    }
}
