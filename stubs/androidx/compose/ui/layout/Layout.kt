// Stands in for Compose's layout values: a layout modifier and content scales are plain values;
// nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

enum class ContentScale { Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds }

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

/** Placeable, minified: s its width, v its height. */
open class W_2(@JvmField val s: Int, @JvmField val v: Int)
/** A measured child: no layout runs here, so it is as small as its constraints allow. */
class Placeable(width: Int, height: Int) : W_2(width, height) {
    val width: Int get() = s
    val height: Int get() = v
}
/** Measurable, minified: b measures under packed constraints. */
interface H_2 { fun b(constraints: Long): W_2 = Placeable(0, 0) }
interface Measurable : H_2 { fun measure(constraints: Constraints): Placeable = Placeable(constraints.minWidth, constraints.minHeight) }
class MeasureResult(val width: Int, val height: Int)

/** PlacementScope, minified: h places a child. */
open class V_2 { companion object { @JvmStatic fun h(scope: V_2, placeable: W_2, x: Int, y: Int) {} } }
object PlacementScope : V_2() {
    fun W_2.place(x: Int, y: Int) {}
    fun W_2.placeRelative(x: Int, y: Int) {}
}
/** MeasureScope, minified: y lays out a size with its placement block. */
interface K_2 {
    companion object { @JvmStatic fun y(scope: K_2, width: Int, height: Int, placementBlock: Any?): MeasureResult = MeasureResult(width, height) }
}
interface MeasureScope : K_2 {
    fun layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit): MeasureResult = MeasureResult(width, height)
}

fun o_2.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = then(Plain("layout", measure))
/** layout with a lowered measure policy: scope, measurable and boxed constraints. */
@JvmName("layoutPolicy")
fun o_2.layout(measure: Function3<Any?, Any?, Any?, Any?>): Modifier = then(Plain("layout", measure))
fun o_2.onGloballyPositioned(onGloballyPositioned: Any?): Modifier = then(null)
fun o_2.onSizeChanged(onSizeChanged: Any?): Modifier = then(null)
