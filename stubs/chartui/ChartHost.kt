// Stands in for Vico Compose's chart style provider (ProvideChartStyle, currentChartStyle) under the name chart
// code gives it: the style provided last is the current one while its content runs.
package chartui

import androidx.compose.runtime.l_2
import chart.ChartState

object ChartHost {
    private var current: ChartState = ChartState(0L, 0L, 0L, emptyList<Any>(), 0L)

    @JvmStatic
    fun provideChartStyle(style: ChartState, content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) {
        val previous = current
        current = style
        try {
            content.invoke(composer, (changed shr 3) and 0xe)
        } finally {
            current = previous
        }
    }

    @JvmStatic
    fun currentChartStyle(composer: l_2): ChartState = current
}
