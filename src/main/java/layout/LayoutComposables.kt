package layout

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.ComponentParts

/** A layout's action button as lowered callers call it (flags, handler, composer, modifier): pressing it runs the handler. */
object LayoutComposables {
    @JvmStatic
    fun ActionButton(changed: Int, defaults: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) =
        ComponentParts.show(onClick, modifier, composer)
}
