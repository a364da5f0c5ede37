package app.chart2

import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.diff.ExtraStore

/** The entry model of a range that no chart data has reached yet: no entries, every bound 0. */
class DefaultChartEntryModel : ChartEntryModel {
    override val id: Int = 0
    override val entries: List<List<ChartEntry>> = emptyList()
    override val minX: Float = 0f
    override val maxX: Float = 0f
    override val minY: Float = 0f
    override val maxY: Float = 0f
    override val stackedPositiveY: Float = 0f
    override val stackedNegativeY: Float = 0f
    override val xGcd: Float = 1f
    override val extraStore: ExtraStore = ExtraStore.empty

    override fun toImmutable(): ChartEntryModel = this
}
