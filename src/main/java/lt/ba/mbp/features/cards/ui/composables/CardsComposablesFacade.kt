/*
 * Adapts the card composables to the call shape of lowered Java code. Each static method takes a
 * composer and changed or defaults flags, converts its arguments to the Kotlin types the target
 * composable expects, and calls that composable directly. Modifiers go through orDefault, nullable
 * strings become empty, card lists keep only Card elements, and Function0 or Function1 callbacks
 * are wrapped in Kotlin lambdas. The composer and the changed, changed1 and defaults flags are
 * accepted but never passed on. The imports are aliased to lower-case names so that each call goes
 * to the composable rather than being confused with the adapter of the same name.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.cards.model.CardSettings
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.features.cards.domain.model.CardLimit
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.cards.ui.composables.CardActionButton as cardActionButton
import lt.ba.mbp.features.cards.ui.composables.CardDetails as cardDetails
import lt.ba.mbp.features.cards.ui.composables.CardDivider as cardDivider
import lt.ba.mbp.features.cards.ui.composables.CardHeaderSection as cardHeaderSection
import lt.ba.mbp.features.cards.ui.composables.CardImage as cardImage
import lt.ba.mbp.features.cards.ui.composables.CardLimitItem as cardLimitItem
import lt.ba.mbp.features.cards.ui.composables.CardSettingsItems as cardSettingsItems
import lt.ba.mbp.features.cards.ui.composables.CardSettingsSection as cardSettingsSection
import lt.ba.mbp.features.cards.ui.composables.CardStatusLabel as cardStatusLabel
import lt.ba.mbp.features.cards.ui.composables.CardStatusSection as cardStatusSection
import lt.ba.mbp.features.cards.ui.composables.CardsCountLabel as cardsCountLabel
import lt.ba.mbp.features.cards.ui.composables.CardsHeader as cardsHeader
import lt.ba.mbp.features.cards.ui.composables.CardsHorizontalPager as cardsHorizontalPager
import lt.ba.mbp.features.cards.ui.composables.CardsPagerSection as cardsPagerSection
import lt.ba.mbp.features.cards.ui.composables.CardsPlaceholder as cardsPlaceholder
import lt.ba.mbp.features.cards.ui.composables.CheckboxSetting as checkboxSetting
import lt.ba.mbp.features.cards.ui.composables.CurrencyLabel as currencyLabel
import lt.ba.mbp.features.cards.ui.composables.DisabledCard as disabledCard
import lt.ba.mbp.features.cards.ui.composables.DisabledCardContent as disabledCardContent
import lt.ba.mbp.features.cards.ui.composables.EmptyCardsPlaceholder as emptyCardsPlaceholder
import lt.ba.mbp.features.cards.ui.composables.FlavorSpecificContent as flavorSpecificContent
import lt.ba.mbp.features.cards.ui.composables.PinCodeText as pinCodeText
import lt.ba.mbp.features.cards.ui.composables.PinVisibilityIcon as pinVisibilityIcon
import lt.ba.mbp.features.cards.ui.composables.ToggleSetting as toggleSetting

/**
 * The card composables as lowered (Java) code calls them: with a composer and changed flags, callbacks as plain
 * function types, and arguments in the order each call site gives them.
 */
object CardsComposablesKt {
    /**
     * Any argument that is not a Modifier, null included, becomes the empty Modifier instead of
     * raising a cast error.
     */
    private fun o_2?.orDefault(): Modifier = this as? Modifier ?: Modifier

    /**
     * The arguments arrive flags first and modifier last, in the order the lowered call gives
     * them. The wrapping lambda discards whatever the click Function0 returns.
     */
    @JvmStatic
    fun CardActionButton(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?): Unit =
        cardActionButton({ onClick() }, modifier.orDefault())

    /**
     * Like the modifier-only adapters that follow, this passes only the converted modifier to its
     * composable.
     */
    @JvmStatic
    fun FlavorSpecificContent(modifier: o_2?, composer: l_2, changed: Int): Unit = flavorSpecificContent(modifier.orDefault())

    @JvmStatic
    fun CardDivider(modifier: o_2?, composer: l_2, changed: Int): Unit = cardDivider(modifier.orDefault())

    @JvmStatic
    fun CardHeaderSection(modifier: o_2?, composer: l_2, changed: Int): Unit = cardHeaderSection(modifier.orDefault())

    @JvmStatic
    fun CardsCountLabel(modifier: o_2?, composer: l_2, changed: Int): Unit = cardsCountLabel(modifier.orDefault())

    @JvmStatic
    fun EmptyCardsPlaceholder(modifier: o_2?, composer: l_2, changed: Int): Unit = emptyCardsPlaceholder(modifier.orDefault())

    @JvmStatic
    fun CardsPlaceholder(modifier: o_2?, composer: l_2, changed: Int): Unit = cardsPlaceholder(modifier.orDefault())

    @JvmStatic
    fun CardsHeader(modifier: o_2?, composer: l_2, changed: Int): Unit = cardsHeader(modifier.orDefault())

    /**
     * A null pinCode reaches PinCodeText as an empty string, so the composable always receives a
     * String whatever the state is.
     */
    @JvmStatic
    fun PinCodeText(state: ViewPinState, pinCode: String?, modifier: o_2?, composer: l_2, changed: Int): Unit =
        pinCodeText(state, pinCode.orEmpty(), modifier.orDefault())

    @JvmStatic
    fun PinVisibilityIcon(state: ViewPinState, modifier: o_2?, composer: l_2, changed: Int): Unit =
        pinVisibilityIcon(state, modifier.orDefault())

    @JvmStatic
    fun CardStatusLabel(status: Card.Status, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardStatusLabel(status, modifier.orDefault())

    /**
     * The target takes checked and enabled before the callback, so the lowered order (flags,
     * callback, composer, modifier, checked, enabled) is rearranged here. The callback's return
     * value is dropped.
     */
    @JvmStatic
    fun CheckboxSetting(changed: Int, onCheckedChange: Function1<Any?, Any?>, composer: l_2, modifier: o_2?, checked: Boolean, enabled: Boolean): Unit =
        checkboxSetting(checked, enabled, { onCheckedChange(it) }, modifier.orDefault())

    /**
     * This does the same rearrangement as CheckboxSetting, but calls ToggleSetting.
     */
    @JvmStatic
    fun ToggleSetting(changed: Int, onCheckedChange: Function1<Any?, Any?>, composer: l_2, modifier: o_2?, checked: Boolean, enabled: Boolean): Unit =
        toggleSetting(checked, enabled, { onCheckedChange(it) }, modifier.orDefault())

    /**
     * Both switch callbacks and the PIN click are wrapped so that their Any? results are dropped.
     * A null pinCode becomes an empty string, while cardSettings stays nullable and is passed
     * through as given.
     */
    @JvmStatic
    fun CardDetails(
        card: Card, isEnabled: Boolean, cardSettings: CardSettings?, showExpiryDate: Boolean, showAutomaticRenewal: Boolean,
        onAutomaticRenewalCheckedChange: Function1<Any?, Any?>, onFreezeCardCheckedChange: Function1<Any?, Any?>,
        showFreezeCard: Boolean, showPinCode: Boolean, pinState: ViewPinState, pinCode: String?, onPinCodeClick: Function0<Any?>,
        modifier: o_2?, composer: l_2, changed: Int, changed1: Int, defaults: Int,
    ): Unit = cardDetails(
        card, isEnabled, cardSettings, showExpiryDate, showAutomaticRenewal, { onAutomaticRenewalCheckedChange(it) },
        { onFreezeCardCheckedChange(it) }, showFreezeCard, showPinCode, pinState, pinCode.orEmpty(), { onPinCodeClick() },
        modifier.orDefault(),
    )

    /**
     * The arguments keep their order, and expiryDate and pinCode become empty when null. For
     * example, expiryDate = null reaches CardStatusSection as an empty string even when
     * showExpiryDate is true.
     */
    @JvmStatic
    fun CardStatusSection(
        isEnabled: Boolean, status: Card.Status, showExpiryDate: Boolean, expiryDate: String?, showAutomaticRenewal: Boolean,
        automaticRenewalChecked: Boolean, onAutomaticRenewalCheckedChange: Function1<Any?, Any?>, freezeCardChecked: Boolean,
        onFreezeCardCheckedChange: Function1<Any?, Any?>, showFreezeCard: Boolean, showPinCode: Boolean, pinState: ViewPinState,
        pinCode: String?, onPinCodeClick: Function0<Any?>, modifier: o_2?, composer: l_2, changed: Int, changed1: Int,
    ): Unit = cardStatusSection(
        isEnabled, status, showExpiryDate, expiryDate.orEmpty(), showAutomaticRenewal, automaticRenewalChecked,
        { onAutomaticRenewalCheckedChange(it) }, freezeCardChecked, { onFreezeCardCheckedChange(it) }, showFreezeCard,
        showPinCode, pinState, pinCode.orEmpty(), { onPinCodeClick() }, modifier.orDefault(),
    )

    /**
     * The four switch callbacks map one to one and in the same order: contactless, internet,
     * foreign, then ATM.
     */
    @JvmStatic
    fun CardSettingsSection(
        cardSettings: CardSettings, onContactlessCheckedChange: Function1<Any?, Any?>, onInternetCheckedChange: Function1<Any?, Any?>,
        onForeignCheckedChange: Function1<Any?, Any?>, onAtmCheckedChange: Function1<Any?, Any?>, enabled: Boolean,
        modifier: o_2?, composer: l_2, changed: Int,
    ): Unit = cardSettingsSection(
        cardSettings, { onContactlessCheckedChange(it) }, { onInternetCheckedChange(it) }, { onForeignCheckedChange(it) },
        { onAtmCheckedChange(it) }, enabled, modifier.orDefault(),
    )

    /**
     * This uses the same mapping as CardSettingsSection but calls CardSettingsItems.
     * CardComposables.CardSettingsItems forwards its calls here.
     */
    @JvmStatic
    fun CardSettingsItems(
        cardSettings: CardSettings, onContactlessCheckedChange: Function1<Any?, Any?>, onInternetCheckedChange: Function1<Any?, Any?>,
        onForeignCheckedChange: Function1<Any?, Any?>, onAtmCheckedChange: Function1<Any?, Any?>, enabled: Boolean,
        modifier: o_2?, composer: l_2, changed: Int,
    ): Unit = cardSettingsItems(
        cardSettings, { onContactlessCheckedChange(it) }, { onInternetCheckedChange(it) }, { onForeignCheckedChange(it) },
        { onAtmCheckedChange(it) }, enabled, modifier.orDefault(),
    )

    /**
     * The result of onChangeClicked is ignored, and currency and enabled pass straight through.
     */
    @JvmStatic
    fun CardLimitItem(cardLimit: CardLimit, currency: Currency, enabled: Boolean, onChangeClicked: Function0<Any?>, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardLimitItem(cardLimit, currency, enabled, { onChangeClicked() }, modifier.orDefault())

    /**
     * Both resource ids are passed as plain ints, textRes first, and neither is resolved here.
     */
    @JvmStatic
    fun CurrencyLabel(textRes: Int, labelRes: Int, currency: Currency, modifier: o_2?, composer: l_2, changed: Int): Unit =
        currencyLabel(textRes, labelRes, currency, modifier.orDefault())

    @JvmStatic
    fun DisabledCard(card: Card, modifier: o_2?, composer: l_2, changed: Int): Unit = disabledCard(card, modifier.orDefault())

    /**
     * DisabledCardContent and CardImage take the same arguments, and type chooses between
     * DESATURATED and NONE drawing.
     */
    @JvmStatic
    fun DisabledCardContent(card: Card, type: DisabledCardType, modifier: o_2?, composer: l_2, changed: Int): Unit =
        disabledCardContent(card, type, modifier.orDefault())

    @JvmStatic
    fun CardImage(card: Card, type: DisabledCardType, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardImage(card, type, modifier.orDefault())

    /**
     * filterIsInstance keeps only Card elements, so a list of [card, null, "x"] reaches the pager
     * as [card].
     */
    @JvmStatic
    fun CardsHorizontalPager(cards: List<*>, onCardSelected: Function1<Any?, Any?>, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardsHorizontalPager(cards.filterIsInstance<Card>(), { onCardSelected(it) }, modifier.orDefault())

    /**
     * A null selection is passed on as an empty string, and non-Card elements are dropped as in
     * CardsHorizontalPager.
     */
    @JvmStatic
    fun CardsPagerSection(
        cards: List<*>, selected: String?, enabled: Boolean, onCardSelected: Function1<Any?, Any?>, modifier: o_2?,
        composer: l_2, changed: Int, defaults: Int,
    ): Unit = cardsPagerSection(cards.filterIsInstance<Card>(), selected.orEmpty(), enabled, { onCardSelected(it) }, modifier.orDefault())
}
