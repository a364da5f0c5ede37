package lambdas

import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.features.cards.ui.composables.PinCodeField
import lt.ba.mbp.features.cards.ui.model.ViewPinState

/**
 * Animated content of a card's PIN row (kind 9): the PIN field, clickable while the PIN is hidden.
 * The scope is the animated visibility scope, unused here.
 */
class PinContentLambda(
    @JvmField val pinState: ViewPinState,
    @JvmField val pinText: String,
    @JvmField val onPinRequest: () -> Unit,
    @JvmField val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            PinCodeField(pinState, pinText, onPinRequest)
        }
        return Unit
    }
}
