package lt.ba.mbp.features.cards.ui

import card.controls.CardsViewData
import lt.ba.mbp.features.cards.ui.CardsEvent.AuthenticatePin as ChangeViewPinEventStateOnce
import kotlinx.coroutines.flow.FlowCollector

/**
 * With [kind] 0 forwards events to the [CardsFragment] held in [target]; with any other
 * kind maps each state to the selected card id and emits it to the collector in [target].
 */
class CardsCollector(
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The casts are unchecked against kind, so a target or value of the wrong type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as CardsFragment).onEvent(value as ChangeViewPinEventStateOnce)
            else -> {
                // A state with no selected card emits null rather than skipping the emission.
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<String?>).emit((value as CardsViewData).selectedCard?.cardId)
            }
        }
    }
}
