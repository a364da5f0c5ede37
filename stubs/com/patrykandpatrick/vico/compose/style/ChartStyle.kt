// Stands in for Vico's Compose chart style: the default line spec of the core library.
package com.patrykandpatrick.vico.compose.style

import com.patrykandpatrick.vico.core.chart.line.LineChart

class ChartStyle(val lineChart: LineChartStyle) {
    class LineChartStyle(val lines: List<LineChart.LineSpec>)
}

val currentChartStyle: ChartStyle get() = ChartStyle(ChartStyle.LineChartStyle(listOf(LineChart.LineSpec())))
