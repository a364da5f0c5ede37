package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.runtime.l_2
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.ui.components.ComponentParts

/** The card PIN's composables in the form lowered bodies call them. */
object PinComposables {
    /** The card's [pin] while [state] is VISIBLE, a progress line while LOADING, nothing when HIDDEN; a tap runs [onDone]. */
    @JvmStatic
    fun PinView(state: ViewPinState, pin: String, onDone: Function0<Unit>, modifier: Any?, composer: l_2, changed: Int) = when (state) {
        ViewPinState.VISIBLE -> ComponentParts.show(pin, onDone, composer, modifier)
        ViewPinState.LOADING -> androidx.compose.material3.CircularProgressIndicator()
        ViewPinState.HIDDEN -> Unit
    }
}
