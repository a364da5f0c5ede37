// Stands in for Compose's draw modifiers (minified f_2): plain values; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

fun o_2.clip(shape: Any?): Modifier = then(Plain("clip", shape))
fun o_2.alpha(alpha: Float): Modifier = then(Plain("alpha", alpha))
fun o_2.rotate(degrees: Float): Modifier = then(Plain("rotate", degrees))
fun o_2.scale(scale: Float): Modifier = then(Plain("scale", scale))
fun o_2.shadow(elevation: Float, shape: Any? = null, clip: Boolean = false): Modifier = then(Plain("shadow", elevation, shape))
fun o_2.drawBehind(onDraw: Any?): Modifier = then(null)

/** a = alpha, b = clip */
object f_2 {
    @JvmStatic fun a(modifier: o_2, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun b(modifier: o_2, shape: Any?): Modifier = modifier.clip(shape)
}
