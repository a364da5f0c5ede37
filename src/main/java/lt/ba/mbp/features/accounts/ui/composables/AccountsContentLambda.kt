package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.features.cards.ui.composables.CardInfoText

/**
 * Animated content showing one line of text (kind 4: the card's expiry date as a detail row). The scope is
 * the animated visibility scope, unused here.
 */
class AccountsContentLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            CardInfoText(text)
        }
        return Unit
    }
}
