// Stands in for Compose's foundation layout (real and minified names): containers run their content
// as one node of the screen's list; sizes, paddings, arrangements and alignments are plain values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** ColumnScope, minified: a = weight(1f, fill), b = align. */
interface u_2 {
    fun a(modifier: o_2, fill: Boolean): Modifier = modifier.then(Plain("weight", 1f, fill))
    fun b(modifier: o_2, alignment: Any?): Modifier = modifier.then(Plain("align", alignment))
}
/** RowScope, minified: a = weight. */
interface m0_2 {
    fun a(modifier: o_2, weight: Float, fill: Boolean): Modifier = modifier.then(Plain("weight", weight, fill))
    fun b(modifier: o_2, alignment: Any?): Modifier = modifier.then(Plain("align", alignment))
}
/** BoxScope, minified. */
interface p_2 { fun a(modifier: o_2, alignment: Any?): Modifier = modifier.then(Plain("align", alignment)) }
/** BoxWithConstraintsScope, minified. */
interface N_2 : p_2

/** Modifier.weight of ColumnScope and RowScope. */
interface WeightScope { fun o_2.weight(weight: Float, fill: Boolean = true): Modifier = then(Plain("weight", weight, fill)) }
/** Modifier.align of ColumnScope, RowScope and BoxScope. */
interface AlignScope { fun o_2.align(alignment: Any?): Modifier = then(Plain("align", alignment)) }
interface ColumnScope : u_2, WeightScope, AlignScope
interface RowScope : m0_2, WeightScope, AlignScope
interface BoxScope : p_2, AlignScope
interface BoxWithConstraintsScope : BoxScope, N_2 {
    /**
     * Fixed at 360 by 640 dp for all content here, where Compose takes both from the incoming
     * constraints.
     */
    val maxWidth: Dp get() = Dp(360f)
    val maxHeight: Dp get() = Dp(640f)
}
interface FlowRowScope : RowScope

object Scopes : ColumnScope, RowScope, BoxWithConstraintsScope, FlowRowScope {
    override fun b(modifier: o_2, alignment: Any?): Modifier = modifier.then(Plain("align", alignment))
}

/** ColumnScopeInstance */
class v_2 private constructor() : ColumnScope { companion object { @JvmField val b = v_2() } }
/** RowScopeInstance */
class n0_2 private constructor() : RowScope { companion object { @JvmField val a = n0_2() } }

// ---- arrangements ----

/** Arrangement.Vertical, minified. */
interface g { fun a(): Float = 0f }
/** Arrangement.Horizontal, minified. */
interface i_2 { fun a(): Float = 0f }
interface f_2 : g

object Arrangement {
    interface Vertical : f_2
    interface Horizontal : i_2
    interface HorizontalOrVertical : Vertical, Horizontal { override fun a(): Float }
    @JvmField val Top = ArrangementValue("Top")
    @JvmField val Bottom = ArrangementValue("Bottom")
    @JvmField val Start = ArrangementValue("Start")
    @JvmField val End = ArrangementValue("End")
    @JvmField val Center = ArrangementValue("Center")
    @JvmField val SpaceBetween = ArrangementValue("SpaceBetween")
    @JvmField val SpaceEvenly = ArrangementValue("SpaceEvenly")
    @JvmField val SpaceAround = ArrangementValue("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementValue("spacedBy", space)
    /**
     * The alignment is dropped; Compose uses it to place the spaced group when space is left over.
     */
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = ArrangementValue("spacedBy", space)
}

class ArrangementValue(val name: String, val spacing: Float = 0f) : Arrangement.HorizontalOrVertical {
    override fun a(): Float = spacing
    override fun toString() = name
}

/** Arrangement, minified: its values and the placing helpers that own arrangements call. */
object j_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val d = Arrangement.Bottom
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceEvenly
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val h = Arrangement.SpaceAround
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = ArrangementValue("spacedBy", space)
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = ArrangementValue("spacedBy", space)
    /** places the sizes one after another from the start (or from the end when reversed) */
    @JvmStatic fun a(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) = place(totalSize, sizes, out, reverse, 0f, 0f)
    /** centred */
    @JvmStatic fun d(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) =
        place(totalSize, sizes, out, reverse, (totalSize - sizes.sum()) / 2f, 0f)
    /** at the end */
    @JvmStatic fun e(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) =
        place(totalSize, sizes, out, reverse, (totalSize - sizes.sum()).toFloat(), 0f)
    /** evenly spaced */
    @JvmStatic fun f(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
        val gap = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
        place(totalSize, sizes, out, reverse, gap, gap)
    }
    private fun place(total: Int, sizes: IntArray, out: IntArray, reverse: Boolean, start: Float, gap: Float) {
        var pos = start
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in order) {
            // With reverse, each position is mirrored from the far end, while Compose's centred
            // and evenly spaced helpers keep counting from the start and only walk the indices
            // backwards. For centred placing with total 100 and sizes [20, 30], start is 25.
            // Reversed, this gives out[1] = 100 - 25 - 30 = 45 and out[0] = 100 - 55 - 20 = 25.
            // Compose gives out[1] = 25 and out[0] = 55.
            out[i] = if (reverse) total - Math.round(pos) - sizes[i] else Math.round(pos)
            pos += sizes[i] + gap
        }
    }
}

// ---- measure policies (plain markers) ----

/** Column's measure policy */
class t_2(val arrangement: Any?, val alignment: Any?)
/** Row's measure policy */
class l0(val arrangement: Any?, val alignment: Any?)
/** Box's measure policy */
class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

/** columnMeasurePolicy */
object s { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: l_2, changed: Int) = t_2(arrangement, alignment) }
/** rowMeasurePolicy */
object k0_2 { @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: l_2, changed: Int) = l0(arrangement, alignment) }
/** Box: its measure policy (e) and the empty Box (a). */
object n_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun a(modifier: o_2?, composer: l_2, changed: Int) = ComposeScreen.node(modifier) {}
}

// ---- sizes and paddings ----

class FillElement(val name: String, val fraction: Float) : Modifier.Element
class HorizontalAlignElement(val alignment: Any?) : Modifier.Element
class VerticalAlignElement(val alignment: Any? = null) : Modifier.Element

enum class IntrinsicSize { Min, Max }

/** PaddingValues, minified. */
interface d0_2 {
    val start: Float; val top: Float; val end: Float; val bottom: Float
    /** calculateBottomPadding, minified. */
    fun a(): Float = bottom
    /** calculateTopPadding, minified. */
    fun c(): Float = top
}
interface PaddingValues : d0_2
/** PaddingValuesImpl */
class f0_2(override val start: Float, override val top: Float, override val end: Float, override val bottom: Float) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = f0_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    f0_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    f0_2(start, top, end, bottom)

/** WindowInsets, minified: no insets here. */
open class E_2(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
class WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) : E_2(left, top, right, bottom) {
    companion object
}
/**
 * Every inset here is zero, so the bars and the keyboard take no room; Compose reports the
 * device's real sizes.
 */
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()

/** Size modifiers, minified: a = fillMaxWidth, b = fillMaxSize, c = fillMaxWidth(fraction), e = size, m = height, q = width. */
object q0_2 {
    @JvmField val a = FillElement("fillMaxWidth", 1f)
    @JvmField val b = FillElement("fillMaxSize", 1f)
    @JvmField val d = FillElement("fillMaxHeight", 1f)
    @JvmStatic fun c(modifier: o_2, fraction: Float): Modifier = modifier.then(FillElement("fillMaxWidth", fraction))
    @JvmStatic fun e(modifier: o_2, size: Float): Modifier = modifier.then(Plain("size", size))
    @JvmStatic fun e(modifier: o_2, size: Int): Modifier = e(modifier, size.toFloat())
    @JvmStatic fun m(modifier: o_2, height: Float): Modifier = modifier.then(Plain("height", height))
    @JvmStatic fun q(modifier: o_2, width: Float): Modifier = modifier.then(Plain("width", width))
    @JvmStatic fun q(modifier: o_2, width: Int): Modifier = q(modifier, width.toFloat())
}

/** Paddings and Spacer, minified. */
object b_2 {
    @JvmStatic fun C(modifier: o_2, padding: d0_2?): Modifier = modifier.then(Plain("padding", padding))
    @JvmStatic fun D(modifier: o_2, all: Float): Modifier = modifier.then(Plain("padding", all))
    @JvmStatic fun E(modifier: o_2, horizontal: Float, vertical: Float): Modifier = modifier.then(Plain("padding", horizontal, vertical))
    @JvmStatic fun F(modifier: o_2, horizontal: Float, vertical: Float, mask: Int): Modifier = E(modifier, horizontal, vertical)
    @JvmStatic fun G(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(Plain("padding", start, top, end, bottom))
    @JvmStatic fun L(modifier: o_2, size: IntrinsicSize): Modifier = modifier.then(Plain("height", size))
    @JvmStatic fun y(modifier: o_2): Modifier = modifier.then(null)
    @JvmStatic fun k(flags: Int): E_2 = WindowInsets()
    @JvmStatic fun s(padding: d0_2, direction: LayoutDirection?): Float = padding.start
    @JvmStatic fun q(padding: d0_2, direction: LayoutDirection?): Float = padding.end
    /** Spacer */
    @JvmStatic fun i(composer: l_2, modifier: o_2?) {}
}

/** imePadding / windowInsetsPadding, minified. */
object D0_2 { @JvmStatic fun a(modifier: o_2, padding: Any?): Modifier = modifier.then(null) }

fun o_2.padding(all: Dp): Modifier = then(Plain("padding", all))
fun o_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(Plain("padding", horizontal, vertical))
fun o_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Plain("padding", start, top, end, bottom))
fun o_2.padding(padding: PaddingValues): Modifier = then(Plain("padding", padding))
fun o_2.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("fillMaxWidth", fraction))
fun o_2.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("fillMaxHeight", fraction))
fun o_2.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("fillMaxSize", fraction))
fun o_2.height(height: Dp): Modifier = then(Plain("height", height))
fun o_2.height(size: IntrinsicSize): Modifier = then(Plain("height", size))
fun o_2.width(width: Dp): Modifier = then(Plain("width", width))
fun o_2.width(size: IntrinsicSize): Modifier = then(Plain("width", size))
fun o_2.size(size: Dp): Modifier = then(Plain("size", size))
fun o_2.size(width: Dp, height: Dp): Modifier = then(Plain("size", width, height))
fun o_2.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = then(Plain("heightIn", min, max))
fun o_2.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = then(Plain("widthIn", min, max))
fun o_2.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = then(Plain("minSize", minWidth, minHeight))
fun o_2.wrapContentHeight(align: Any? = null): Modifier = then(Plain("wrapContentHeight"))
fun o_2.wrapContentWidth(align: Any? = null): Modifier = then(Plain("wrapContentWidth"))
fun o_2.weight(weight: Float, fill: Boolean = true): Modifier = then(Plain("weight", weight, fill))
fun o_2.align(alignment: Any?): Modifier = then(Plain("align", alignment))
fun o_2.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(Plain("offset", x, y))
/**
 * These inset sizes and paddings pass null to then instead of adding space for the system bars or
 * keyboard.
 */
fun o_2.windowInsetsBottomHeight(insets: E_2): Modifier = then(null)
fun o_2.windowInsetsTopHeight(insets: E_2): Modifier = then(null)
fun o_2.windowInsetsPadding(insets: E_2): Modifier = then(null)
fun o_2.navigationBarsPadding(): Modifier = then(null)
fun o_2.statusBarsPadding(): Modifier = then(null)
fun o_2.imePadding(): Modifier = then(null)
fun o_2.wrapContentSize(align: Any? = null): Modifier = then(Plain("wrapContentSize"))
fun o_2.sizeIn(minWidth: Dp = 0f, minHeight: Dp = 0f, maxWidth: Dp = Float.NaN, maxHeight: Dp = Float.NaN): Modifier =
    then(Plain("sizeIn", minWidth, minHeight, maxWidth, maxHeight))
fun o_2.requiredSize(size: Dp): Modifier = then(Plain("size", size))
fun o_2.aspectRatio(ratio: Float): Modifier = then(Plain("aspectRatio", ratio))

// ---- containers ----

@Composable
fun Column(
    modifier: o_2 = Modifier, verticalArrangement: Any? = Arrangement.Top, horizontalAlignment: Any? = Alignment.Start,
    content: ColumnScope.() -> Unit
) = ComposeScreen.node(modifier) { Scopes.content() }

/**
 * Row, like Column and Box, runs its content once as one node; arrangement and alignment are
 * ignored, so nothing is measured or placed.
 */
@Composable
fun Row(
    modifier: o_2 = Modifier, horizontalArrangement: Any? = Arrangement.Start, verticalAlignment: Any? = Alignment.Top,
    content: RowScope.() -> Unit
) = ComposeScreen.node(modifier) { Scopes.content() }

@Composable
fun Box(modifier: o_2 = Modifier, contentAlignment: Any? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit = {}) = ComposeScreen.node(modifier) { Scopes.content() }

@Composable
fun BoxWithConstraints(modifier: o_2 = Modifier, contentAlignment: Any? = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: BoxWithConstraintsScope.() -> Unit) =
    ComposeScreen.node(modifier) { Scopes.content() }

/**
 * maxItemsInEachRow is ignored, and items are never wrapped onto new rows.
 */
@Composable
fun FlowRow(modifier: o_2 = Modifier, horizontalArrangement: Any? = Arrangement.Start,
            verticalArrangement: Any? = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
            content: FlowRowScope.() -> Unit) = ComposeScreen.node(modifier) { Scopes.content() }

/**
 * Adds no node at all, while Compose's Spacer takes up the size its modifier gives.
 */
@Composable
fun Spacer(modifier: o_2) {}
