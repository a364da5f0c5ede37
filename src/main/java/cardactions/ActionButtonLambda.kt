package cardactions

import androidx.compose.ui.platform.ComposeScreen
import lt.ba.mbp.R

/**
 * The content of a card's action button (scope, composer, flags): a pressable label that runs
 * [onClick]; kind 3 is the card limits button.
 */
class ActionButtonLambda(@JvmField val onClick: O4.a_2, @JvmField val kind: Int) : functions.ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = com.google.firebase.b_2.V(R.string.card_limits_title, composer as androidx.compose.runtime.l_2)
        ComposeScreen.clickable({ onClick.a() }) { ComposeScreen.text(label) }
        return Unit
    }
}
