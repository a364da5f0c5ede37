// Stands in for Vico core's LineChart.LineSpec constructor under its minified name c_2, handing on to the served one:
// the line's colour and the shader under it; the other values stay at their defaults.
package com.patrykandpatrick.vico.core.chart.line

import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader

fun c_2(lineColor: Int, lineBackgroundShader: DynamicShader?, defaults: Int): LineChart.LineSpec =
    LineChart.LineSpec(lineColor = lineColor, lineBackgroundShader = lineBackgroundShader)
