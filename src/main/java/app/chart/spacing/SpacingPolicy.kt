/*
 * Acts as a ChartRule that sets the horizontal spacing of a chart and picks the x values that get
 * ticks and labels. Tick and label positions come from the chart's x minimum and maximum. When
 * fullWidth is false, width and offset are halved. The enabled flag switches the rule on and makes
 * it visible.
 */
package app.chart.spacing

import axis.ChartRule
import dimensions.AxisConfig
import draw.ChartDataSet
import layout.SegmentedLayout
import measure.ChartContext
import range.ChartLayout

class SpacingPolicy(
    var fullWidth: Boolean = false,
    var enabled: Boolean = false
) : ChartRule {
    /** [fullWidth] under Vico's name: the first and last ticks sit at the chart's edges. */
    var shiftExtremeTicks: Boolean
        get() = fullWidth
        set(value) { fullWidth = value }

    /** [enabled] under Vico's name: room is kept for the first and last labels. */
    var addExtremeTicks: Boolean
        get() = enabled
        set(value) { enabled = value }

    /**
     * Gives three ticks: the x minimum, the midpoint and the maximum. For x from 0 to 10 this
     * gives 0, 5 and 10.
     */
    override fun computeTickValues(context: ChartContext, horizontalDimensions: AxisConfig, fullRange: ChartLayout): List<Float> {
        val values = context.valuesProvider.getValues(null)  // Get X min, max
        return listOf(values.minX, (values.minX + values.maxX) / 2, values.maxX)
    }

    /**
     * Without fullWidth the width is halved, so 20 becomes 10. adjustOffset below does the same.
     */
    override fun adjustWidth(context: ChartContext, horizontalDimensions: AxisConfig, width: Float): Float {
        var w = width
        if (!fullWidth) w /= 2f
        return when (context.layout) {
            is SegmentedLayout -> w
        }
    }

    override fun adjustOffset(context: ChartContext, horizontalDimensions: AxisConfig, width: Float): Float {
        var w = width
        if (!fullWidth) w /= 2f
        return when (context.layout) {
            is SegmentedLayout -> w
        }
    }

    /**
     * Labels go at minX, at each multiple of 5 above minX and below maxX, and at maxX. For x from
     * 1 to 16 the multiples are 5, 10 and 15. Since 15 lies within 1 of 16 it is dropped, which
     * gives 1, 5, 10, 16. distinct merges minX and maxX when they are equal.
     */
    override fun computeLabelValues(dataSet: ChartDataSet, visibleRange: ChartLayout, fullRange: ChartLayout): List<Float> {
        val values = dataSet.chartContext.valuesProvider.getValues(null)
        val minX = values.minX
        val maxX = values.maxX
        val step = 5
        // Multiples of the step below the end, leaving out those within 1 of it
        val steps = generateSequence(step) { it + step }
            .dropWhile { it <= minX }
            .takeWhile { it < maxX }
            .toList()
            .dropLastWhile { maxX - it <= 1f }
        return (listOf(minX) + steps.map { it.toFloat() } + maxX).distinct()
    }

    override fun isSupported(dataSet: ChartDataSet): Boolean = true

    override fun computeLineValues(dataSet: ChartDataSet, visibleRange: ChartLayout, fullRange: ChartLayout): List<Float>? = null

    /**
     * The rule is on, and shown, only while enabled is set. isSupported accepts every data set.
     */
    override fun isEnabled(context: ChartContext): Boolean = enabled

    override fun isVisible(context: ChartContext): Boolean = enabled
}
