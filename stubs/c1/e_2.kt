// Stands in for Compose's painterResource under the minified name c1.e_2: F(id, composer, flags) is the painter
// of a drawable resource.
package c1

object e_2 {
    @JvmStatic
    fun F(id: Int, composer: androidx.compose.runtime.l_2?, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.res.painterResource(id)
}
