/*
 * Routes values from several flows into CardsViewModel, with the constructor's kind choosing how
 * each emitted value is cast and applied. Kinds 0 and 1 restart the card load through the shared
 * cardsJob, kinds 2 and 3 update stateFlow, and any other kind passes a string to
 * observeCardSettings. Each branch casts on the assumption that the collector is attached to a
 * flow of the matching type; a mismatch throws ClassCastException on emit.
 */
package lt.ba.mbp.features.cards.ui

import androidx.lifecycle.viewModelScope
import lt.ba.mbp.features.cards.domain.model.Card
import app.cards.model.CardSettings
import common.copyWithDefaults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.helpers.InternetConnectionStatus

class CardsViewModelCollector(private val viewModel: CardsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as InternetConnectionStatus?
                if (it === InternetConnectionStatus.AVAILABLE && viewModel.state.value.cards.isEmpty()) {
                    // Cancelling the previous job first keeps one updateCards call running at a
                    // time; a reload fires only while the card list is empty, so a restored
                    // connection leaves cards already shown alone.
                    viewModel.cardsJob?.cancel(null)
                    viewModel.cardsJob = viewModel.viewModelScope.launch {
                        viewModel.updateCards()
                    }
                }
            }

            1 -> {
                val mandate = value as Mandate?
                val currentId = viewModel.state.value.selectedMandateId
                viewModel.stateFlow.update { it.copy(selectedMandateId = mandate?.id.orEmpty()) }
                // currentId is read before the update so this compares against the old id; a null
                // mandate still triggers a reload when the stored id is empty, because null is
                // compared here rather than the empty string.
                if (currentId != mandate?.id) {
                    viewModel.cardsJob?.cancel(null)
                    viewModel.cardsJob = viewModel.viewModelScope.launch {
                        viewModel.updateCards()
                    }
                }
            }

            2 -> {
                viewModel.stateFlow.update {
                    it.copy(
                        cardSettings = value as CardSettings?,
                        isViewPinLoading = false,
                        cardPin = "",
                    )
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val cards = value as List<Card>
                viewModel.stateFlow.update {
                    // Шукаємо актуальний об'єкт вибраної карти в списку нових карт:
                    val refreshedSelectedCard = cards.firstOrNull { c -> c.cardId == it.selectedCard?.cardId }
                    copyWithDefaults(it.copy(cards = cards), refreshedSelectedCard)
                }
            }

            else -> {
                val it = value as String?
                viewModel.observeCardSettings(it)
            }
        }
    }
}
