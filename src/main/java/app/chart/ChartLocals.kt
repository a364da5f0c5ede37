package app.chart

import androidx.compose.runtime.u_2

/** The chart's composition local; its default, like ComposableSingletons.composable's, is null. */
object ChartLocals {
    @JvmField val compositionLocal: u_2 = u_2 { null }
}
