package res

import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter

/** The painter of a drawable resource, as lowered code reads it. */
object ResourcePainters {
    @JvmStatic
    fun painterResource(id: Int, composer: l_2?, changed: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
