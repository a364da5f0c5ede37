// Stands in for ConstraintLayout's Compose API (real and minified names): references, anchors and
// constraints are plain values; the layout runs its content as one node; nothing is measured.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2 as UiModifier
import androidx.compose.ui.platform.ComposeScreen

/** An anchor of a reference (minified f_2): linkTo records the target. */
open class f_2(val name: String) {
    var target: f_2? = null
    fun linkTo(anchor: f_2, margin: Float = 0f, goneMargin: Float = 0f) { target = anchor }
}

/** ConstrainedLayoutReference, minified: b, c, d its start, top, bottom anchors. */
open class c_2(val id: Any) {
    @JvmField val b = f_2("start")
    @JvmField val c = f_2("top")
    @JvmField val d = f_2("bottom")
    @JvmField val e = f_2("end")
    val start: f_2 get() = b
    val top: f_2 get() = c
    val bottom: f_2 get() = d
    val end: f_2 get() = e
}
class ConstrainedLayoutReference(id: Any) : c_2(id)

/** Dimension, minified factory. */
class Dimension private constructor(val name: String) {
    companion object { val fillToConstraints = Dimension("fillToConstraints"); val wrapContent = Dimension("wrapContent") }
}
object n_2 { @JvmStatic fun a(): Dimension = Dimension.fillToConstraints }

/** Links an anchor to another (b for vertical, c for horizontal anchors). */
object h {
    @JvmStatic fun b(from: f_2, to: f_2) = from.linkTo(to)
    @JvmStatic fun c(from: f_2, to: f_2) = from.linkTo(to)
}

/** ConstrainScope: the anchors of the reference it constrains (d end, e top, f start, g bottom in minified code). */
class ConstrainScope(val ref: c_2) {
    val parent = ConstrainedLayoutReference("parent")
    @JvmField val f = ref.b
    @JvmField val e = ref.c
    @JvmField val g = ref.d
    @JvmField val d = ref.e
    val start: f_2 get() = f
    val top: f_2 get() = e
    val bottom: f_2 get() = g
    val end: f_2 get() = d
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    fun a(dimension: Dimension) { height = dimension }
    fun b(dimension: Dimension) { width = dimension }
    companion object {
        /** the scope of the default constraint block, whose receiver is named like the class */
        val parent = ConstrainedLayoutReference("parent")
        val bottom = f_2("bottom")
    }
}

/** ConstraintLayoutScope, minified: its references (b() makes the next one) and layout bookkeeping. */
open class k_2 {
    @JvmField val a = ArrayList<Any?>()
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: holders.ScopeHolder? = null
    @JvmField var f = 0
    private var next = 0
    fun b(): ConstrainedLayoutReference = ConstrainedLayoutReference(next++)
}

open class ConstraintLayoutScope : k_2() {
    fun createRefs(): Refs = Refs(this)
    fun createRef(): ConstrainedLayoutReference = b()
    fun createGuidelineFromStart(fraction: Float): f_2 = f_2("guideline")
    fun UiModifier.constrainAs(ref: c_2, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        then(Plain("constrainAs", ConstrainScope(ref).apply(constrainBlock)))
    class Refs(private val scope: ConstraintLayoutScope) {
        operator fun component1() = scope.b(); operator fun component2() = scope.b(); operator fun component3() = scope.b()
        operator fun component4() = scope.b(); operator fun component5() = scope.b()
    }
}

@Composable
fun ConstraintLayout(modifier: UiModifier = Modifier, optimizationLevel: Int = 257, animateChanges: Boolean = false,
                     content: ConstraintLayoutScope.() -> Unit) = ComposeScreen.node(modifier) { ConstraintLayoutScope().content() }

/** ConstraintSet, minified. */
open class o_2

/** Applies a constraint set to a semantics receiver: nothing to apply here. */
object q { @JvmStatic fun a(receiver: Any?, constraintSet: o_2) {} }
