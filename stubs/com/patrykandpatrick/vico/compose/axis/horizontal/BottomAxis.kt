// Stands in for Vico's Compose bottom axis factory: its settings as a plain value.
package com.patrykandpatrick.vico.compose.axis.horizontal

import androidx.compose.runtime.Composable

class AxisSpec(val settings: List<Any?>)

@Composable
fun rememberBottomAxis(label: Any? = null, axis: Any? = null, tick: Any? = null, guideline: Any? = null,
                       valueFormatter: Any? = null, itemPlacer: Any? = null, titleComponent: Any? = null,
                       title: CharSequence? = null): AxisSpec = AxisSpec(listOf(label, valueFormatter, itemPlacer))
