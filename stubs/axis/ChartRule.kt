// Stands in for Vico's horizontal axis item placer (AxisItemPlacer.Horizontal) under the names a decompiled
// placer gives its members: each of Vico's members hands on to the renamed one.
package axis

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.chart.dimensions.HorizontalDimensions
import com.patrykandpatrick.vico.core.chart.draw.ChartDrawContext
import com.patrykandpatrick.vico.core.context.MeasureContext
import dimensions.AxisConfig
import draw.ChartDataSet
import measure.ChartContext
import range.ChartLayout

/**
 * Adapts Vico's horizontal item placer callbacks to renamed abstract methods: each wraps its
 * measure context in ChartContext or its draw context in ChartDataSet, passes dimensions, ranges
 * and tick thickness through unchanged, and returns the renamed method's result as is.
 */
interface ChartRule : AxisItemPlacer.Horizontal {
    fun computeTickValues(context: ChartContext, horizontalDimensions: AxisConfig, fullRange: ChartLayout): List<Float>
    fun adjustWidth(context: ChartContext, horizontalDimensions: AxisConfig, width: Float): Float
    fun adjustOffset(context: ChartContext, horizontalDimensions: AxisConfig, width: Float): Float
    fun computeLabelValues(dataSet: ChartDataSet, visibleRange: ChartLayout, fullRange: ChartLayout): List<Float>
    fun isSupported(dataSet: ChartDataSet): Boolean
    fun computeLineValues(dataSet: ChartDataSet, visibleRange: ChartLayout, fullRange: ChartLayout): List<Float>?
    fun isEnabled(context: ChartContext): Boolean
    fun isVisible(context: ChartContext): Boolean

    override fun getMeasuredLabelValues(
        context: MeasureContext, horizontalDimensions: HorizontalDimensions, fullXRange: ClosedFloatingPointRange<Float>,
    ): List<Float> = computeTickValues(ChartContext(context), horizontalDimensions, fullXRange)

    override fun getStartHorizontalAxisInset(context: MeasureContext, horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
        adjustWidth(ChartContext(context), horizontalDimensions, tickThickness)

    override fun getEndHorizontalAxisInset(context: MeasureContext, horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
        adjustOffset(ChartContext(context), horizontalDimensions, tickThickness)

    override fun getLabelValues(
        context: ChartDrawContext, visibleXRange: ClosedFloatingPointRange<Float>, fullXRange: ClosedFloatingPointRange<Float>,
    ): List<Float> = computeLabelValues(ChartDataSet(context), visibleXRange, fullXRange)

    override fun getShiftExtremeTicks(context: ChartDrawContext): Boolean = isSupported(ChartDataSet(context))

    override fun getLineValues(
        context: ChartDrawContext, visibleXRange: ClosedFloatingPointRange<Float>, fullXRange: ClosedFloatingPointRange<Float>,
    ): List<Float>? = computeLineValues(ChartDataSet(context), visibleXRange, fullXRange)

    override fun getAddFirstLabelPadding(context: MeasureContext): Boolean = isEnabled(ChartContext(context))

    override fun getAddLastLabelPadding(context: MeasureContext): Boolean = isVisible(ChartContext(context))
}
