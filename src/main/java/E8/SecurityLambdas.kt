package E8

import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import kotlin.reflect.full.ActionButton
import lt.ba.mbp.ui.components.ComponentParts

/** The biometric login row: its label and a switch showing [enabled] that hands a change to [onCheckedChange]. */
class s(@JvmField val kind: Int, @JvmField val onCheckedChange: (Boolean) -> Unit, @JvmField val enabled: Boolean) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) =
        ComponentParts.show(stringResource(lt.ba.mbp.R.string.settings_toggle_first), enabled, { checked: Any? -> onCheckedChange(checked as Boolean) }, composer)
}

/** Runs ActionButton again with the same arguments (its recompose scope's block). */
class l_2(
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: o_2?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) =
        ActionButton(androidx.compose.runtime.c_2.U(changed or 1), onClick, composer as androidx.compose.runtime.l_2, modifier, enabled)
}
