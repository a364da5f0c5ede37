package chartui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.l_2
import androidx.compose.runtime.staticCompositionLocalOf
import chart.ChartState

/** Hands a chart style to the charts of some content; they read it back with [currentChartStyle]. */
object ChartHost {
    private val LocalChartStyle = staticCompositionLocalOf<ChartState> { error("No chart style is provided") }

    /** Runs [content] (with its flags, kept in the second slot of [changed]) with [chartStyle] in force. */
    @JvmStatic
    fun provideChartStyle(chartStyle: ChartState, content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) {
        CompositionLocalProvider(LocalChartStyle provides chartStyle) { content.invoke(composer, (changed shr 3) and 14) }
    }

    @JvmStatic
    fun currentChartStyle(composer: l_2): ChartState = LocalChartStyle.current
}
