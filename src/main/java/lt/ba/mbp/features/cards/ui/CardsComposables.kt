/*
 * Renders the cards screen from a CardsViewState and CardsViewData, turning taps and toggles into
 * CardsAction values (or ToggleAutomaticRenewal) passed to onAction. CardsViewStateContent picks
 * the top-level view, and the three section composables each draw nothing when their data
 * (selected card, settings, linked account) is null. Which controls show is decided from card
 * status and feature flags. Each callback is wrapped in remember keyed on onAction, so its lambda
 * is reused across recompositions until onAction changes.
 */
package lt.ba.mbp.features.cards.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cardscontent.CardsContent
import cardscontent.CardsErrorView
import card.controls.CardsViewData
import card.controls.ToggleAutomaticRenewal
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.cards.ui.composables.CardAccountSection
import lt.ba.mbp.features.cards.ui.composables.CardActionButton
import lt.ba.mbp.features.cards.ui.composables.CardDetails
import lt.ba.mbp.features.cards.ui.composables.CardLimitSection
import lt.ba.mbp.features.cards.ui.composables.CardSettingsSection
import lt.ba.mbp.features.cards.ui.composables.CardsLoadingView
import lt.ba.mbp.features.cards.ui.model.CardsAction
import lt.ba.mbp.features.cards.ui.model.CardsViewState
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.ui.theme.LocalAppDimens

@Composable
fun CardsViewStateContent(
    viewState: CardsViewState,
    state: CardsViewData,
    onAction: (CardsAction) -> Unit
) {
    // EMPTY is not given its own view; it renders through CardsContent just like CONTENT.
    when (viewState) {
        CardsViewState.LOADING -> CardsLoadingView(null)
        CardsViewState.ERROR -> CardsErrorView()
        CardsViewState.CONTENT -> CardsContent(state, onAction)
        CardsViewState.EMPTY -> CardsContent(state, onAction)
    }
}

@Composable
fun AnimatedVisibilityScope.SelectedCardSection(
    state: CardsViewData,
    onAction: (CardsAction) -> Unit
) {
    val card = state.selectedCard
    if (card != null) {
        // A settings change in progress or a dispatched card disables editing; CardSettingsContent repeats this
        // rule, so keep both in sync.
        val isEditable = !state.areTogglesLoading && state.getCardStatus() != Status.DISPATCHED
        val settings = state.cardSettings
        // Limits need both cardLimits in the settings and one of the listed statuses, so a BLOCKED
        // card never shows them even when limits exist.
        val showLimits = settings?.cardLimits != null &&
            state.getCardStatus() in listOf(
                Status.ENABLED,
                Status.FROZEN,
                Status.AWAITING_RENEWAL,
                Status.EXPIRED,
                Status.DISPATCHED
            )
        val showReplace = state.hasUsableCard() &&
            state.getCardStatus() in listOf(Status.ENABLED, Status.AWAITING_RENEWAL)
        // This flag gates showCardLimits as it stands, together with ENABLED, FROZEN or
        // AWAITING_RENEWAL.
        val showCardLimits = state.isCardFreezeEnabled &&
            state.getCardStatus() in listOf(Status.ENABLED, Status.FROZEN, Status.AWAITING_RENEWAL)
        val showPinChange = state.isViewPinEnabled &&
            state.getCardStatus() in listOf(Status.ENABLED, Status.AWAITING_RENEWAL)
        // Loading wins over visibility: with isViewPinLoading and isCardPinVisible both true, the
        // state is LOADING.
        val viewPinState = if (state.isViewPinLoading) {
            ViewPinState.LOADING
        } else if (state.isCardPinVisible) {
            ViewPinState.VISIBLE
        } else {
            ViewPinState.HIDDEN
        }
        val modifier = Modifier.padding(bottom = LocalAppDimens.current.sectionSpacing)
        // Without remember, each recomposition would build new lambdas and could make CardDetails
        // recompose needlessly.
        val onFreezeChanged = remember(onAction) {
            { isFrozen: Boolean -> onAction(CardsAction.FreezeCard(isFrozen)) }
        }
        val onBlockChanged = remember(onAction) {
            { isBlocked: Boolean -> onAction(CardsAction.BlockCard(isBlocked)) }
        }
        val onRenewalChanged = remember(onAction) {
            { isChecked: Boolean -> onAction(ToggleAutomaticRenewal(isChecked)) }
        }
        val onViewPin = remember(onAction) {
            { onAction(CardsAction.ViewPin) }
        }
        val onChangeLimits = remember(onAction) {
            { onAction(CardsAction.ChangeLimits) }
        }
        // Arguments are positional and several share a type (Boolean or (Boolean) -> Unit), so
        // swapping, for example, onRenewalChanged and onFreezeChanged would still compile but wire
        // the wrong action.
        CardDetails(
            card,
            isEditable,
            settings,
            showLimits,
            showReplace,
            onRenewalChanged,
            onFreezeChanged,
            showCardLimits,
            showPinChange,
            viewPinState,
            state.cardPin,
            onViewPin,
            modifier
        )
        // The limit group in force, changeable where the flags offer groups; then the block button, unless the card is blocked.
        state.activeMandate?.let { CardLimitSection(it, state.currency, state.isCardLimitSelectionEnabled, onChangeLimits, modifier) }
        // The button only ever sends BlockCard(true), so it offers blocking but never unblocking.
        if (state.getCardStatus() != Status.BLOCKED) CardActionButton({ onBlockChanged(true) }, modifier)
    }
}

@Composable
fun AnimatedVisibilityScope.CardSettingsContent(
    state: CardsViewData,
    onAction: (CardsAction) -> Unit
) {
    val settings = state.cardSettings
    if (settings != null) {
        val onOnlinePaymentsChanged = remember(onAction) {
            { enabled: Boolean -> onAction(CardsAction.OnlinePaymentsChanged(enabled)) }
        }
        val onContactlessPaymentsChanged = remember(onAction) {
            { enabled: Boolean -> onAction(CardsAction.ContactlessPaymentsChanged(enabled)) }
        }
        val onCashWithdrawalsChanged = remember(onAction) {
            { enabled: Boolean -> onAction(CardsAction.CashWithdrawalsChanged(enabled)) }
        }
        val onPaymentsAbroadChanged = remember(onAction) {
            { enabled: Boolean -> onAction(CardsAction.PaymentsAbroadChanged(enabled)) }
        }
        // Same editability rule as in SelectedCardSection; e.g. a DISPATCHED card with no toggle
        // loading gives false.
        val isEditable = !state.areTogglesLoading && state.getCardStatus() != Status.DISPATCHED
        // The callback order here (contactless, online, abroad, cash) differs from the order they
        // are declared in. Since all share one type, a mismatch with the parameter order would
        // compile silently.
        CardSettingsSection(
            settings,
            onContactlessPaymentsChanged,
            onOnlinePaymentsChanged,
            onPaymentsAbroadChanged,
            onCashWithdrawalsChanged,
            isEditable,
            Modifier.padding(bottom = LocalAppDimens.current.sectionSpacing)
        )
    }
}

@Composable
fun AnimatedVisibilityScope.LinkedAccountContent(
    state: CardsViewData,
    onAction: (CardsAction) -> Unit
) {
    val account = state.linkedAccount
    if (account != null) {
        // Changing the account needs more than one account and an active card
        val canChangeAccount = state.isAccountChangeEnabled &&
            (state.cardSettings?.accounts?.size ?: 0) > 1 &&
            state.getCardStatus() in listOf(Status.ENABLED, Status.AWAITING_RENEWAL)
        val onChangeAccount = remember(onAction) {
            { onAction(CardsAction.ChangeAccount) }
        }
        // No modifier is passed here, so this section gets none of the bottom spacing the other
        // sections use.
        CardAccountSection(account, state.isAccountLoading, canChangeAccount, onChangeAccount, null)
    }
}
