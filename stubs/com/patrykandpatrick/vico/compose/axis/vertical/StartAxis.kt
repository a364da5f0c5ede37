// Stands in for Vico's Compose start axis factory: its settings as a plain value.
package com.patrykandpatrick.vico.compose.axis.vertical

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.compose.axis.horizontal.AxisSpec

@Composable
fun rememberStartAxis(label: Any? = null, axis: Any? = null, tick: Any? = null, guideline: Any? = null,
                      valueFormatter: com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter<com.patrykandpatrick.vico.core.axis.AxisPosition.Vertical.Start>? = null, itemPlacer: Any? = null, horizontalLabelPosition: Any? = null,
                      titleComponent: Any? = null, title: CharSequence? = null): AxisSpec =
    AxisSpec(listOf(label, valueFormatter, itemPlacer))
