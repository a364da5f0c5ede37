/*
 * Holds the immutable state of the card controls screen: the card list and selection, loaded card
 * settings, feature toggles, PIN visibility and several loading flags. Derived getters expose some
 * of these fields under other names, and hasUsableCard combines the settings toggle, the loaded
 * settings and the selected card's status into one check.
 */
package card.controls

import lt.ba.mbp.features.cards.domain.model.Card
import app.cards.model.CardSettings
import cardsstate.CardsDialog
import lt.ba.mbp.features.cards.domain.model.CardLimit as CardSettingsItem
import lt.ba.mbp.featureflags.models.BlockCardFeatureType
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * The defaults describe a state before anything is loaded: no cards, no selection, an empty PIN,
 * EUR currency and card blocking disabled.
 */
data class CardsViewData(
    val selectedMandateId: String = "",
    val cards: List<Card> = emptyList(),
    val selectedCard: Card? = null,
    val isCardsLoading: Boolean = false,
    val isDisplayCardTypeEnabled: Boolean = false,
    val isCardSettingsEnabled: Boolean = false,
    val cardSettings: CardSettings? = null,
    val isCardLimitSelectionEnabled: Boolean = false,
    val isCardFreezeEnabled: Boolean = false,
    val isViewPinEnabled: Boolean = false,
    val isCardPinVisible: Boolean = false,
    val isViewPinLoading: Boolean = false,
    val isBiometricsFailed: Boolean = false,
    val cardPin: String = "",
    val currency: Currency = Currency.EUR,
    val areTogglesLoading: Boolean = false,
    val bottomSheetType: BottomSheetType? = null,
    val blockCardFeatureType: BlockCardFeatureType = BlockCardFeatureType.DISABLED,
    val isBlockingLoading: Boolean = false,
    val linkedAccount: Account? = null,
    val isAccountChangeEnabled: Boolean = false,
    val isAccountLoading: Boolean = false,
) {
    /** The loading flags and the sheet under the names the screen reads them. */
    val isLoading: Boolean get() = isCardsLoading
    /**
     * Follows the blocking operation, not the card list load.
     */
    val isRefreshing: Boolean get() = isBlockingLoading
    /**
     * The safe cast gives null both when no sheet is set and when the sheet is not a CardsDialog.
     */
    val dialog: CardsDialog? get() = bottomSheetType as? CardsDialog

    // First item of the card settings that is flagged as active, if any
    val activeMandate: CardSettingsItem? = cardSettings?.cardLimits?.firstOrNull { it.isActive }

    /**
     * Needs the toggle on, settings present and the status in the list, so with no selected card
     * the null status makes this false.
     */
    fun hasUsableCard(): Boolean {
        return isCardSettingsEnabled && cardSettings != null && getCardStatus() in listOf(
            Status.ENABLED,
            Status.DISPATCHED,
            Status.AWAITING_RENEWAL,
        )
    }

    /**
     * Null when no card is selected.
     */
    fun getCardStatus(): Status? {
        return selectedCard?.status
    }
}
