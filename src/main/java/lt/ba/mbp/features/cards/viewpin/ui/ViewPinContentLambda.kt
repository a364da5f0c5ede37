package lt.ba.mbp.features.cards.viewpin.ui

import androidx.compose.runtime.l_2
import functions.ComposeFunction3

/** [ViewPinHintText] as a lowered composable lambda: the value to show, the composer and the changed flags. */
object ViewPinContentLambda : ComposeFunction3 {
    override fun invoke(text: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as l_2
        if (((changed as Number).toInt() and 0x13) == 18 && composerImpl.z()) {
            composerImpl.N()
        } else {
            ViewPinHintText(text as String)
        }
        return Unit
    }
}
