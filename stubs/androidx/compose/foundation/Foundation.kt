// Stands in for Compose's foundation modifiers and Image (minified d): a clickable registers its onClick
// with the screen's list; background, border, scroll and images are plain values.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

/** ScrollState */
class ScrollState(initial: Int = 0) {
    var value: Int = initial
        private set
    /**
     * Always 0 here, while Compose gives the scrollable distance; animateScrollTo and scrollTo
     * below set the value without clamping it to 0..maxValue.
     */
    val maxValue: Int get() = 0
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { this.value = value }
    /**
     * Returns 0f, where Compose returns the distance actually scrolled.
     */
    suspend fun scrollTo(value: Int): Float { this.value = value; return 0f }
}

@Composable fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun o_2.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(Plain("verticalScroll", state))
fun o_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(Plain("horizontalScroll", state))
fun o_2.background(color: Long, shape: Any? = null): Modifier = then(Plain("background", color, shape))
fun o_2.border(width: Float, color: Long, shape: Any? = null): Modifier = then(Plain("border", width, color, shape))
fun o_2.border(border: BorderStroke, shape: Any? = null): Modifier = then(Plain("border", border, shape))
fun o_2.clickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit
): Modifier = then(Clickable(if (enabled) onClick else ComposeScreen.Disabled))
fun o_2.clickable(
    interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)
/**
 * onLongClick and onDoubleClick are dropped; only onClick is registered.
 */
fun o_2.combinedClickable(
    enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): Modifier = clickable(enabled, null, null, onClick)

class BorderStroke(val width: Float, val color: Long)

/**
 * Adds an empty node and draws nothing.
 */
@Composable
fun Image(
    painter: Any?, contentDescription: String?, modifier: o_2 = Modifier, alignment: Any? = null,
    contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null
) = ComposeScreen.node(modifier) {}

object d {
    /** Image(painter, modifier, ...) */
    @JvmStatic fun c(painter: Any?, modifier: o_2?, p2: Any?, p3: Any?, alpha: Float, p5: Any?, composer: l_2, changed: Int, default: Int) =
        ComposeScreen.node(modifier) {}
    /** background(color, shape) */
    @JvmStatic fun e(modifier: o_2, color: Long, shape: Any?): Modifier = modifier.background(color, shape)
    /** border(width, color, shape) */
    @JvmStatic fun f(modifier: o_2, width: Float, color: Long, shape: Any?): Modifier = modifier.border(width, color, shape)
    /** clickable with defaults */
    @JvmStatic fun j(mask: Int, onClick: Function0<*>, modifier: o_2, role: Any?, enabled: Boolean): Modifier =
        modifier.then(Clickable(onClick))
    /** rememberScrollState */
    @JvmStatic fun p(composer: l_2): ScrollState = rememberScrollState()
    /** verticalScroll */
    @JvmStatic fun s(modifier: o_2, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
