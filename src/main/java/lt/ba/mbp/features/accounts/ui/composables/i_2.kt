package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.PrimaryActionButton

/** Runs PrimaryActionButton again with the same arguments (its recompose scope's block). */
class i_2(@JvmField val onClick: () -> Unit, @JvmField val modifier: o_2?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) =
        PrimaryActionButton(androidx.compose.runtime.c_2.U(changed or 1), onClick, composer as l_2, modifier)
}
