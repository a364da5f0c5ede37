// Stands in for Compose Material (2): its opt-in marker and Icon (minified a0_2).
package androidx.compose.material

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

annotation class ExperimentalMaterialApi

/** Icon */
object a0_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: o_2?, tint: Long, composer: l_2, changed: Int, default: Int) =
        androidx.compose.material3.o0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
