package icons

import androidx.compose.material3.o0_2
import androidx.compose.runtime.l_2
import functions.ComposeFunction2
import lt.ba.mbp.R
import painter.ResourcePainters

/** Icons that fields show beside their text, as composable lambdas (composer, flags). */
object FieldIcons {
    /** The arrow at the end of a selection field that opens a list of choices. */
    @JvmField
    val trailing: ComposeFunction2 = object : ComposeFunction2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val current = composer as l_2
            o0_2.a(ResourcePainters.painterResource(R.drawable.ic_arrow_down, current, 0), null, null, 16L, current, 48, 4)
            return Unit
        }
    }
}
