package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.ThemeHelper
import charttext.ChartText
import com.patrykandpatrick.vico.core.chart.DefaultPointConnector
import com.patrykandpatrick.vico.core.chart.line.LineChart

/** The account chart's line joins its points with smooth curves. */
internal val ThemeHelper.pointConnector: LineChart.LineSpec.PointConnector
    get() = DefaultPointConnector()

/** The chart's axis label style, read at the current composer. */
@Composable
internal fun ThemeHelper.createChartTextStyle(): ChartText = createChartTextStyle(currentComposer)

/** This line's settings with another [pointConnector]. */
internal fun LineChart.LineSpec.copy(pointConnector: LineChart.LineSpec.PointConnector): LineChart.LineSpec =
    LineChart.LineSpec(
        lineColor, lineThicknessDp, lineBackgroundShader, lineCap, point, pointSizeDp, dataLabel,
        dataLabelVerticalPosition, dataLabelValueFormatter, dataLabelRotationDegrees, pointConnector,
    )
