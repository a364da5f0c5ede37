// Stands in for Compose's layout values: a layout modifier and content scales are plain values;
// nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

enum class ContentScale { Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds }

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
/** A measured child: no layout runs here, so it is as small as its constraints allow. */
class Placeable(val width: Int, val height: Int)
interface Measurable { fun measure(constraints: Constraints): Placeable = Placeable(constraints.minWidth, constraints.minHeight) }
class MeasureResult(val width: Int, val height: Int)
object PlacementScope {
    fun Placeable.place(x: Int, y: Int) {}
    fun Placeable.placeRelative(x: Int, y: Int) {}
}
interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit): MeasureResult = MeasureResult(width, height)
}

fun o_2.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = then(Plain("layout", measure))
fun o_2.onGloballyPositioned(onGloballyPositioned: Any?): Modifier = then(null)
fun o_2.onSizeChanged(onSizeChanged: Any?): Modifier = then(null)
