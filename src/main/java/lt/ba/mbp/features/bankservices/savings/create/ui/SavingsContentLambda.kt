package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.features.cards.ui.composables.CheckboxSetting
import lt.ba.mbp.features.cards.ui.composables.ToggleSetting

/**
 * Animated content of one switch setting: kind 1 the checkbox setting (a card's automatic renewal), any
 * other kind the toggle setting (freezing a card). The scope is the animated visibility scope, unused here.
 */
class SavingsContentLambda(
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onCheckedChange: (Boolean) -> Unit,
    @JvmField val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else if (kind == 1) {
            CheckboxSetting(checked, enabled, onCheckedChange)
        } else {
            ToggleSetting(checked, enabled, onCheckedChange)
        }
        return Unit
    }
}
