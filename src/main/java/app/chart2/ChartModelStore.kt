/*
 * Looks up trackers by key, with the null key holding a combined range. A lookup falls back to
 * that combined tracker when the keyed tracker is missing or has no bounds yet. A keyed update
 * widens its own tracker and then the combined one, and the combined X bounds are then copied onto
 * every keyed tracker.
 */
package app.chart2

import app.chart.ChartKey
import com.patrykandpatrick.vico.core.entry.ChartEntryModel

/**
 * Keeps a chart range per key. Every keyed update also widens the range stored under the `null` key,
 * and the keyed ranges then take over its X range.
 */
class ChartModelStore : ChartModelProvider {

    val entries = mutableMapOf<ChartKey?, ChartRangeTracker>()

    override fun getEntryModel(key: ChartKey?): ChartRange {
        // The fallback uses getOrPut to create the null-key tracker on demand, so a range is
        // always returned.
        return entries[key]?.takeIf {
            it.minXOrNull != null ||
                it.maxXOrNull != null ||
                it.minYOrNull != null ||
                it.maxYOrNull != null
        } ?: entries.getOrPut(null) { ChartRangeTracker() }
    }

    fun updateEntryModel(
        minX: Float,
        maxX: Float,
        minY: Float,
        maxY: Float,
        step: Float,
        chartEntryModel: ChartEntryModel,
        key: ChartKey?
    ) {
        entries.getOrPut(key) { ChartRangeTracker() }.updateRange(minX, maxX, minY, maxY, step, chartEntryModel)

        if (key != null) {
            updateEntryModel(minX, maxX, minY, maxY, step, chartEntryModel, null)
        } else {
            getEntryModel(key).let { globalRange ->
                entries.forEach { (currentKey, trackedRange) ->
                    if (currentKey != null) {
                        val newChartEntryModel = trackedRange.chartEntryModel
                        // Null Y and step leave each keyed tracker's own Y range and step
                        // unchanged. For example, A at X 0..5 and then B at 3..10 leaves both at X
                        // 0..10.
                        trackedRange.updateRange(globalRange.minX, globalRange.maxX, null, null, null, newChartEntryModel)
                    }
                }
            }
        }
    }
}
