// Stands in for Vico's Compose line chart factory: builds the core LineChart.
package com.patrykandpatrick.vico.compose.chart.line

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.chart.line.LineChart

@Composable
fun lineChart(lines: List<LineChart.LineSpec> = currentChartStyle.lineChart.lines, spacing: Float = 32f): LineChart =
    LineChart(lines, spacing, null, com.patrykandpatrick.vico.core.entry.diff.DefaultDrawingModelInterpolator())
