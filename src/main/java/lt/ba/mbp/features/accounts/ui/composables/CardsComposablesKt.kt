package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.cards.ui.model.ViewPinState

/** The card composables as lowered account code calls them: with a composer and changed flags. */
internal object CardsComposablesKt {
    @JvmStatic
    fun CardInfoText(text: String?, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.cards.ui.composables.CardInfoText(text.orEmpty(), modifier as? Modifier ?: Modifier)

    @JvmStatic
    fun PinCodeText(state: ViewPinState, pinCode: String?, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.cards.ui.composables.PinCodeText(state, pinCode.orEmpty(), modifier as? Modifier ?: Modifier)
}
