package common

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.ComponentParts

/** An action sheet's pressable entry as lowered callers call it (flags, handler, composer, modifier). */
object CommonFunctions {
    @JvmStatic
    fun ActionSheet(changed: Int, defaults: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) =
        ComponentParts.show(onClick, modifier, composer)
}
