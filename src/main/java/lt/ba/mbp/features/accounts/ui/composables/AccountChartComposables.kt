/*
 * Shows a card with a line chart of the month's daily spendings, uncovered from left to right by
 * an animated box. AccountChart decides from SpendingViewData whether anything shows, then passes
 * the month name, daily spendings and currency to ChartContainer. ChartContainer stacks a
 * ChartTitle and, if there are entries, a MonthlySpendingChart. That chart turns each spending
 * into a Vico entry and places ChartOverlay in the same ConstraintLayout, so the overlay can pin
 * itself to the chart's reference and shrink over 600 ms.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf

import java.math.BigDecimal

import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.Card
import lt.ba.mbp.ui.components.Text
import lt.ba.mbp.ui.theme.LocalColorScheme
import lt.ba.mbp.ui.theme.LocalTypography

@Composable
internal fun ChartContainer(
    title: String,
    dailySpendings: List<Account.CurrentMonthDailySpending>,
    currency: Currency,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.wrapContentHeight()
        ) {
            ChartTitle(
                title = title
            )

            // AccountChart already hides everything for an empty list, but a direct caller with no
            // spendings gets only the title here.
            if (dailySpendings.isNotEmpty()) {
                MonthlySpendingChart(
                    dailySpendings = dailySpendings,
                    currency = currency
                )
            }
        }
    }
}

@Composable
internal fun AccountChart(
    viewData: SpendingViewData,
    modifier: Modifier = Modifier
) {
    // Only show chart section if chart is enabled, there are spendings and something was spent
    AnimatedVisibility(
        visible = viewData.isEnabled && 
                 viewData.dailySpendings.isNotEmpty() && 
                 viewData.totalSpent > BigDecimal.ZERO
    ) {
        ChartContainer(
            modifier = modifier,
            title = viewData.monthName,
            dailySpendings = viewData.dailySpendings,
            currency = viewData.currency
        )
    }
}

@Composable
internal fun ChartTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = buildAnnotatedString {
            // The title reads as the localized string, one space, then the month name in the
            // theme's info color.
            append(stringResource(R.string.cd_spending_chart_title))
            append(" ")
            withStyle(
                style = SpanStyle(
                    color = LocalColorScheme.current.info,
                )
            ) {
                append(title)
            }
        },
        modifier = modifier,
        style = LocalTypography.current.titleMedium
    )
}

@Composable
@Suppress("LongMethod")
internal fun MonthlySpendingChart(
    dailySpendings: List<Account.CurrentMonthDailySpending>,
    currency: Currency,
    modifier: Modifier = Modifier
) {
    // The model is rebuilt only when the key list differs by equals, so recompositions with an
    // equal list reuse it. Each spending becomes one point at x = dayOfMonth and y = amount, so
    // 12.50 spent on day 5 gives the entry (5, 12.5).
    val chartData = remember(dailySpendings) {
        entryModelOf(
            dailySpendings.map { entryOf(it.dayOfMonth, it.amount) }
        )
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val (
            chart,
            overlayBox,
        ) = createRefs()

        // Points sit 56 dp apart and zoom is off. Start-axis labels cut the value with toInt and
        // add the currency symbol, so 1499.9 shows as 1499 followed by the symbol.
        Chart(
            chart = lineChart(
                spacing = 56.dp
            ),
            model = chartData,
            modifier = Modifier.constrainAs(chart) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            startAxis = rememberStartAxis(
                itemPlacer = remember {
                    // At most four labels go on the vertical axis. The placer is remembered so it
                    // is not recreated on each recomposition.
                    AxisItemPlacer.Vertical.default(
                        maxItemCount = 4
                    )
                },
                valueFormatter = { value, _ -> "${value.toInt()} ${currency.symbol}" }
            ),
            bottomAxis = rememberBottomAxis(),
            isZoomEnabled = false,
        )

        // ChartOverlay extends ConstraintLayoutScope, so it can only be called inside this block,
        // with references created here.
        ChartOverlay(
            overlayRef = overlayBox,
            chartRef = chart
        )

    }

}

@Composable
internal fun ConstraintLayoutScope.ChartOverlay(
    overlayRef: ConstrainedLayoutReference,
    chartRef: ConstrainedLayoutReference,
    modifier: Modifier = Modifier,
    color: Color = LocalColorScheme.current.surfaceContainer,
) {
    // Despite the name, this holds the float target of the animation, 0f at first and 1f once the
    // effect runs.
    var isVisible by remember {
        mutableFloatStateOf(0f)
    }
    // The animated value places the guideline as a fraction of the layout width; it is not used as
    // transparency.
    val alpha by animateFloatAsState(
        targetValue = isVisible,
        animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing),
        label = "Chart animation"
    )

    // Overlay box laid out against a guideline that follows the animated fraction
    val guideline = createGuidelineFromStart(alpha)
    Box(
        modifier = modifier
            .constrainAs(overlayRef) {
                // The box runs from the guideline to the chart's end and over the chart's full
                // height. At a fraction of 0.25 in a 400 px wide layout the guideline sits at 100
                // px, so the box covers 100 px to the end. At 1 it is squeezed to nothing.
                start.linkTo(guideline)
                end.linkTo(chartRef.end)
                top.linkTo(chartRef.top)
                bottom.linkTo(chartRef.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .background(color)
    )

    // Start the animation once when first composed
    LaunchedEffect(Unit) {
        // The target changes only after the first composition, so the state starts at 0 and
        // animates to 1. Starting the state at 1f would show the chart with no reveal.
        isVisible = 1f
    }
}
