// Stands in for Compose's Modifier (o_2, its companion l_2) and Alignment (i_2, g, h, b_2): plain values.
// A modifier chain is kept as a list; a clickable element carries its onClick to the screen's list.
package androidx.compose.ui

import androidx.compose.runtime.l_2 as Composer

/** Modifier, minified name. */
interface o_2 {
    fun w(other: o_2?): Modifier = then(other)
    fun then(other: o_2?): Modifier = when {
        other == null || other is l_2 -> this as? Modifier ?: CombinedModifier(this, l_2.s)
        this is l_2 -> other as? Modifier ?: CombinedModifier(l_2.s, other)
        else -> CombinedModifier(this, other)
    }
}

interface Modifier : o_2 {
    interface Element : Modifier
    companion object Companion : l_2()
}

/** Modifier.Companion, the empty modifier; s is its instance. */
open class l_2 : Modifier {
    override fun toString() = "Modifier"
    companion object { @JvmField val s: l_2 = l_2() }
}

class CombinedModifier(val outer: o_2, val inner: o_2) : Modifier

/** An element that passes a value through (size, padding, colour, ...). */
class Plain(val name: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = name
}

/** An element that registers onClick under the texts inside its node. */
class Clickable(val onClick: () -> Any?) : Modifier.Element

fun o_2.composed(inspectorInfo: Any? = null, factory: o_2.() -> o_2): Modifier = then(factory(l_2.s))
fun o_2.zIndex(zIndex: Float): Modifier = then(Plain("zIndex", zIndex))

/** Modifier materialization, minified names. */
object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: o_2?): o_2 = modifier ?: l_2.s
    @JvmStatic fun b(modifier: o_2, factory: Any?): Modifier = modifier.then(null)
    @JvmStatic fun f(modifier: o_2, alpha: Float): Modifier = modifier.then(Plain("alpha", alpha))
}

/** Alignment, minified. */
interface i_2
/** Alignment.Horizontal, minified. */
interface g
/** Alignment.Vertical, minified. */
interface h

interface Alignment : i_2 {
    interface Horizontal : g
    interface Vertical : h
    companion object {
        @JvmField val TopStart = AlignmentValue("TopStart")
        @JvmField val TopCenter = AlignmentValue("TopCenter")
        @JvmField val TopEnd = AlignmentValue("TopEnd")
        @JvmField val CenterStart = AlignmentValue("CenterStart")
        @JvmField val Center = AlignmentValue("Center")
        @JvmField val CenterEnd = AlignmentValue("CenterEnd")
        @JvmField val BottomStart = AlignmentValue("BottomStart")
        @JvmField val BottomCenter = AlignmentValue("BottomCenter")
        @JvmField val BottomEnd = AlignmentValue("BottomEnd")
        @JvmField val Top = AlignmentValue("Top")
        @JvmField val CenterVertically = AlignmentValue("CenterVertically")
        @JvmField val Bottom = AlignmentValue("Bottom")
        @JvmField val Start = AlignmentValue("Start")
        @JvmField val CenterHorizontally = AlignmentValue("CenterHorizontally")
        @JvmField val End = AlignmentValue("End")
        @JvmField val k = CenterVertically
    }
}

/** One alignment value; it serves as any kind of alignment. */
class AlignmentValue(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}

/** Alignment.Companion's values, minified names. */
object b_2 {
    @JvmField val a = Alignment.TopStart
    @JvmField val b = Alignment.TopCenter
    @JvmField val c = Alignment.TopEnd
    @JvmField val d = Alignment.CenterStart
    @JvmField val e = Alignment.Center
    @JvmField val f = Alignment.CenterEnd
    @JvmField val g = Alignment.BottomStart
    @JvmField val h = Alignment.BottomCenter
    @JvmField val i = Alignment.BottomEnd
    @JvmField val j = Alignment.Top
    @JvmField val k = Alignment.CenterVertically
    @JvmField val l = Alignment.Bottom
    @JvmField val m = Alignment.Start
    @JvmField val n = Alignment.CenterHorizontally
    @JvmField val o = Alignment.End
}

/** Modifier.Node, minified: A_3 caches its observer scope. */
abstract class n_2 { @JvmField var A_3: Any? = null }
