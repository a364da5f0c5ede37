// Stands in for Compose's painterResource under the minified name c1.e_2: F(id, composer, flags) is the painter
// of a drawable resource; g(width, height) packs a DpSize (width's bits high, height's low).
package c1

object e_2 {
    @JvmStatic
    fun F(id: Int, composer: androidx.compose.runtime.l_2?, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    fun g(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
