// Stands in for Vico's Compose API (its core, the served library, keeps the chart types): charts and
// axes are plain values, the chart's node shows each point of its model as a text "x: y".
@file:JvmName("VicoCompose")
package com.patrykandpatrick.vico.compose.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen
import com.patrykandpatrick.vico.core.entry.ChartEntryModel

@Composable
fun Chart(
    chart: Any?, model: Any?, modifier: o_2 = Modifier, startAxis: Any? = null, topAxis: Any? = null,
    endAxis: Any? = null, bottomAxis: Any? = null, marker: Any? = null, chartScrollSpec: Any? = null,
    isZoomEnabled: Boolean = true, horizontalLayout: Any? = null
) = ComposeScreen.node(modifier) {
    (model as? ChartEntryModel)?.entries?.flatten()?.forEach { ComposeScreen.text("${it.x.toInt()}: ${it.y}") }
}
