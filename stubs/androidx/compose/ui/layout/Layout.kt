// Stands in for Compose's layout values: a layout modifier and content scales are plain values;
// nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

enum class ContentScale { Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds }

fun o_2.layout(measure: Any?): Modifier = then(Plain("layout", measure))
fun o_2.onGloballyPositioned(onGloballyPositioned: Any?): Modifier = then(null)
fun o_2.onSizeChanged(onSizeChanged: Any?): Modifier = then(null)
