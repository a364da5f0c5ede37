/*
 * Tracks a chart's running X and Y bounds and its step, and exposes them through ChartRange with 0
 * as the default bound and 1 as the default step. updateRange only ever widens the bounds, and a
 * null argument leaves its field as it was.
 */
package app.chart2

import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class ChartRangeTracker : ChartRange {
    var minXOrNull: Float? = null
    var maxXOrNull: Float? = null

    var minYOrNull: Float? = null
    var maxYOrNull: Float? = null

    var stepOrNull: Float? = null

    var chartEntryModel: ChartEntryModel = DefaultChartEntryModel()

    override val maxY: Float; get() = maxYOrNull ?: 0f

    override val minY: Float; get() = minYOrNull ?: 0f

    override val maxX: Float; get() = maxXOrNull ?: 0f

    override val minX: Float; get() = minXOrNull ?: 0f

    /**
     * With minX 0, maxX 10 and step 2 this is ceil(10 / 2 + 1) = 6.
     */
    override val entryCount: Int; get() = ceil(abs(maxX - minX) / step + 1).toInt()

    override val yDelta: Float; get() = maxY - minY

    override val step: Float; get() = stepOrNull ?: 1f

    fun updateRange(
        minX: Float?,
        maxX: Float?,
        minY: Float?,
        maxY: Float?,
        step: Float?,
        chartEntryModel: ChartEntryModel
    ) {
        // The first value sets an unset bound, and later values can only widen it. For example,
        // minX 3, then 1, then 5 leaves it at 1.
        if (minX != null) minXOrNull = if (minXOrNull != null) min(this.minX, minX) else minX
        if (maxX != null) maxXOrNull = if (maxXOrNull != null) max(this.maxX, maxX) else maxX

        if (minY != null) minYOrNull = if (minYOrNull != null) min(this.minY, minY) else minY
        if (maxY != null) maxYOrNull = if (maxYOrNull != null) max(this.maxY, maxY) else maxY

        stepOrNull = step ?: stepOrNull

        // The model is replaced on every call, even when every bound argument is null.
        this.chartEntryModel = chartEntryModel
    }
}
