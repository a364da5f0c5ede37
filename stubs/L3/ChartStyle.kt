// Stands in for Vico Compose's chart style under the minified package L3 (Compose is a stand-in): the axis colours,
// the column and line layers, the marker, and the style that holds them (LineChart here, ChartStyle in Vico).
package L3

/** ChartStyle.Axis: label, guideline and line colours (packed colours). */
class ChartPalette(val axisLabelColor: Long, val axisGuidelineColor: Long, val axisLineColor: Long) {
    /** The axis labels' background, line count, paddings and margins (dp), typeface and alignment, as Vico's defaults. */
    val labelBackground: com.patrykandpatrick.vico.core.component.Component? = null
    val labelLineCount: Int = 1
    val labelHorizontalPadding: Float = 4f
    val labelVerticalPadding: Float = 2f
    val labelHorizontalMargin: Float = 4f
    val labelVerticalMargin: Float = 4f
    val labelTypeface: android.graphics.Typeface = android.graphics.Typeface.MONOSPACE
    val labelTextAlignment: android.text.Layout.Alignment = android.text.Layout.Alignment.ALIGN_NORMAL
}

/** ChartStyle.ColumnChart: the column components, one per entity. */
class ColumnLayerStyle(val columns: List<Any?>)

/** ChartStyle.LineChart: the line specs, one per entity. */
class LineLayerStyle(val lines: List<Any?>)

/** ChartStyle.Marker. */
class Marker

/** ChartStyle: the parts above and the elevation overlay colour. */
class LineChart(
    val axis: ChartPalette,
    val columnChart: ColumnLayerStyle,
    val lineChart: LineLayerStyle,
    val marker: Marker,
    val elevationOverlayColor: Long,
)
