package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Text

typealias ImageResources = ResourcePainters

/** Painters of drawable resources, and a plain text, as lowered and source-level code read them. */
object ResourcePainters {
    /** The painter of the drawable [id]. */
    @JvmStatic
    fun painterResource(id: Int, composer: l_2?, changed: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    fun painter(id: Int, composer: l_2?, changed: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    fun loadPainter(id: Int, composer: l_2?, changed: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @Composable
    fun load(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** Shows [text]. */
    @JvmStatic
    fun textContent(text: String, composer: l_2?, changed: Int) = Text(text)
}
