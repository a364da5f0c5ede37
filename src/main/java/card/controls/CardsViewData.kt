package card.controls

import lt.ba.mbp.features.cards.domain.model.Card
import app.cards.model.CardSettings
import cardsettings.CardSettingsItem
import lt.ba.mbp.featureflags.models.BlockCardFeatureType
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.payment.domain.model.Currency

internal data class CardsViewData(
    val selectedMandateId: String,
    val cards: List<Card>,
    val selectedCard: Card?,
    val isCardsLoading: Boolean,
    val isDisplayCardTypeEnabled: Boolean,
    val isCardSettingsEnabled: Boolean,
    val cardSettings: CardSettings?,
    val isCardLimitSelectionEnabled: Boolean,
    val isCardFreezeEnabled: Boolean,
    val isViewPinEnabled: Boolean,
    val isCardPinVisible: Boolean,
    val isViewPinLoading: Boolean,
    val isBiometricsFailed: Boolean,
    val cardPin: String,
    val currency: Currency,
    val areTogglesLoading: Boolean,
    val bottomSheetType: BottomSheetType?,
    val blockCardFeatureType: BlockCardFeatureType,
    val isBlockingLoading: Boolean,
) {
    // First item of the card settings that is flagged as active, if any
    val activeMandate: CardSettingsItem? = cardSettings?.cardLimits?.firstOrNull { it.isActive }

    /**
     * Usable only when settings are enabled and loaded and the status is one of the three listed;
     * a null status, when no card is selected, gives false.
     */
    fun hasUsableCard(): Boolean {
        return isCardSettingsEnabled && cardSettings != null && getCardStatus() in listOf(
            Status.ENABLED,
            Status.DISPATCHED,
            Status.AWAITING_RENEWAL,
        )
    }

    /**
     * Returns null when no card is selected, which hasUsableCard treats as unusable.
     */
    fun getCardStatus(): Status? {
        return selectedCard?.status
    }
}
