/*
 * Renders the cards screen body from CardsViewData. An empty card list ends early with a message
 * and a placeholder. Otherwise the pager lists every card and turns a press into a SelectCard
 * action sent through onAction. The selected card's details, settings and linked account animate
 * in only while a card is selected. CardsErrorView shows a fixed error title instead.
 */
package cardscontent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import card.controls.CardsViewData
import card.controls.SelectCard
import lt.ba.mbp.R
import lt.ba.mbp.features.cards.ui.CardSettingsContent
import lt.ba.mbp.features.cards.ui.LinkedAccountContent
import lt.ba.mbp.features.cards.ui.SelectedCardSection
import lt.ba.mbp.features.cards.ui.composables.CardsPagerSection
import lt.ba.mbp.features.cards.ui.composables.EmptyCardsPlaceholder
import lt.ba.mbp.features.cards.ui.model.CardsAction
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppSpacing

/**
 * The user's cards: the pager of cards, where pressing one selects it, then the selected card's details, settings
 * and account. With no cards it says so.
 */
@Composable
fun CardsContent(state: CardsViewData, onAction: (CardsAction) -> Unit) {
    Column {
        if (state.cards.isEmpty()) {
            AppText(stringResource(R.string.cards_empty))
            EmptyCardsPlaceholder()
            // Returning from the Column lambda skips the pager and the sections when the list is
            // empty.
            return@Column
        }
        // Remembered per onAction, so recompositions reuse one callback while the handler is
        // unchanged.
        val onCardSelected = remember(onAction) { { card: lt.ba.mbp.features.cards.domain.model.Card -> onAction(SelectCard(card)) } }
        // With no selection the pager gets an empty member name, and pressing stays off while
        // toggles load.
        CardsPagerSection(state.cards, state.selectedCard?.memberName ?: "", !state.areTogglesLoading, onCardSelected)
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        AnimatedVisibility(visible = state.selectedCard != null) {
            Column {
                SelectedCardSection(state, onAction)
                CardSettingsContent(state, onAction)
                LinkedAccountContent(state, onAction)
            }
        }
    }
}

/** The cards screen when its cards could not be loaded. */
@Composable
fun CardsErrorView() {
    AppText(stringResource(R.string.pending_payment_error_title))
}
