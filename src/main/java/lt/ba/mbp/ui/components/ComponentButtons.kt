package lt.ba.mbp.ui.components

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.ComponentParts

/** A row that runs its handler when pressed, as lowered callers call it (flags, handler, composer, modifier). */
object ComponentButtons {
    @JvmStatic
    fun ClickableRow(changed: Int, defaults: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) =
        ComponentParts.show(onClick, modifier, composer)
}
