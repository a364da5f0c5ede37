/*
 * Builds the Compose pieces of a card screen from plain inputs: a Card, CardSettings, CardLimit,
 * ViewPinState and callbacks. Every piece is stateless except the pager state in
 * CardsHorizontalPager. LocalBuildFlavor drives several choices: the header versus a plain
 * container, the pager section versus the boxed column, whether disabled cards are greyed, and
 * which text color rule applies. Data flows down through nested calls: CardDetails feeds
 * CardStatusSection, which places the status label, expiry text, two switches and PinCodeField.
 * CardsList picks a container that hosts CardsHorizontalPager, which draws each page through
 * DisabledCard, DisabledCardContent and CardImage. User actions only flow back out through the
 * callbacks.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import lt.ba.mbp.R
import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.buildconfig.LocalBuildFlavor
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.features.cards.domain.model.Card.Issuer
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.cards.domain.model.Card.Usage
import lt.ba.mbp.features.accounts.ui.composables.labelRes
import lt.ba.mbp.features.cards.domain.model.CardLimit
import app.cards.model.CardSettings
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.AppButton
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.ClickableRow
import lt.ba.mbp.ui.components.ContentCard
import lt.ba.mbp.ui.components.DetailRow
import lt.ba.mbp.ui.components.InfoListItem
import lt.ba.mbp.ui.components.SwitchRow
import lt.ba.mbp.ui.components.pager.PagerIndicator
import lt.ba.mbp.ui.components.placeholder.IconPlaceholder
import lt.ba.mbp.ui.components.placeholder.TextPlaceholder
import lt.ba.mbp.ui.text.UiText
import lt.ba.mbp.ui.theme.AppTheme
import timber.log.Timber

/**
 * Card action button.
 *
 * @param onClick Callback when button is clicked
 * @param modifier Optional modifier
 */
@Composable
internal fun CardActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label comes from a fixed string resource, so callers control only the click handler and
    // layout.
    AppButton(
        text = stringResource(2132017383),
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Composable that shows different content based on build flavor.
 *
 * ConnectPay flavor has a decorative header, other flavors show a card.
 *
 * @param modifier Optional modifier
 */
@Composable
internal fun FlavorSpecificContent(
    modifier: Modifier = Modifier
) {
    // Read from a composition local, so the branch below re-runs if a different flavor is provided
    // higher in the tree.
    val buildFlavor = LocalBuildFlavor.current
    when (buildFlavor) {
        // Only CONNECTPAY gets the header; every other flavor, including any added later, falls
        // through the else branch to CardDivider.
        BuildFlavor.CONNECTPAY -> CardHeaderSection(modifier = modifier)
        else -> CardDivider(modifier = modifier)
    }
}

/**
 * Full width card used in non-ConnectPay flavors.
 */
@Composable
internal fun CardDivider(
    modifier: Modifier = Modifier
) {
    // The content lambda is empty, so only the card surface itself is drawn. Padding follows
    // fillMaxWidth in the chain, so the spacing is taken from within the full width rather than
    // added to it.
    ContentCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.spacingM)
    ) {}
}

/**
 * Decorative header section used in ConnectPay flavor.
 */
@Composable
internal fun CardHeaderSection(
    modifier: Modifier = Modifier
) {
    // The background is applied before both paddings, so the background color also covers the
    // padded margins.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = AppTheme.dimens.spacingM)
            .padding(bottom = AppTheme.dimens.spacingL),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingXl))
        AppText(
            text = stringResource(2132017370),
            textAlign = TextAlign.Center
        )
        // A weighted spacer only takes space when the column has a bounded height; then it absorbs
        // the leftover height and keeps the text near the top. With wrapped height it adds
        // nothing.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * PIN code text display.
 *
 * @param state Current PIN visibility state
 * @param pinCode The PIN code text to display
 * @param modifier Optional modifier
 */
@Composable
internal fun PinCodeText(
    state: ViewPinState,
    pinCode: String,
    modifier: Modifier = Modifier
) {
    // Only VISIBLE composes the PIN text. Every other state shows a masking icon instead, so the
    // PIN string is never drawn while hidden or loading.
    when (state) {
        ViewPinState.VISIBLE -> {
            AppText(
                text = pinCode,
                modifier = modifier
            )
        }

        else -> {
            // The content description is null, so accessibility services treat the mask as
            // decoration.
            Icon(
                painter = painterResource(2131230952),
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}

/**
 * Switch row with a title and a description.
 *
 * @param checked Current checked state
 * @param onCheckedChange Callback when checked state changes
 * @param titleRes String resource of the title
 * @param descriptionRes String resource of the description
 * @param enabled Whether the switch can be changed
 * @param modifier Optional modifier
 */
@Composable
internal fun CheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The switch's label slot holds the title above the description; enabled is passed straight
    // through to the switch.
    SwitchRow(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled
    ) {
        Column {
            AppText(text = stringResource(titleRes))
            AppText(text = stringResource(descriptionRes))
        }
    }
}

/**
 * Icon for PIN visibility toggle button.
 *
 * @param state Current PIN visibility state
 * @param modifier Optional modifier
 */
@Composable
internal fun PinVisibilityIcon(
    state: ViewPinState,
    modifier: Modifier = Modifier
) {
    // Ordinal 0 is the state in which the PIN code is still being loaded
    when (state.ordinal) {
        // The branch is chosen by ordinal rather than by name, so reordering ViewPinState changes
        // which visual appears. Any ordinal above 2 reaches the else branch and throws during
        // composition. The spinner is sized to iconM so it takes the same space as the icons.
        0 -> CircularProgressIndicator(
            modifier = modifier.size(AppTheme.dimens.iconM),
            color = AppTheme.colors.primary,
            strokeWidth = AppTheme.sizes.progressStrokeWidth
        )
        // The tint is a fixed yellow that ignores the theme, as in the next branch.
        1 -> Icon(
            painter = painterResource(2131231029),
            contentDescription = null,
            modifier = modifier,
            tint = Color.Yellow
        )
        // Same tint and size as the previous branch; only the drawable differs.
        2 -> Icon(
            painter = painterResource(2131231028),
            contentDescription = null,
            modifier = modifier,
            tint = Color.Yellow
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Gets the appropriate text color for a card.
 *
 * @return The text color for the card
 */
@Composable
internal fun Card.cardTextColor(): Color {
    // Flavor ordinals 0 and 4 share the Maestro-only rule. Each other ordinal has its own rule.
    // For example, with ordinal 2, a VISA card falls into the non-Mastercard branch of
    // textColorMastercard and gets textDark.
    val buildFlavor = LocalBuildFlavor.current
    // Branches follow the declaration order of BuildFlavor
    return when (buildFlavor.ordinal) {
        0 -> maestroTextColor(this)
        1 -> textColorLku()
        2 -> textColorMastercard()
        3 -> textColorConnectpay()
        4 -> maestroTextColor(this)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
private fun Card.textColorLku(): Color {
    // For LKU, a VISA card is dark only for PRIV usage and white for any other usage. MASTERCARD
    // is white and MAESTRO is dark. Any other issuer is logged and falls back to textDark.
    return when (issuer) {
        Issuer.VISA -> if (usage == Usage.PRIV) {
            AppTheme.colors.textDark
        } else {
            Color.White
        }
        Issuer.MASTERCARD -> Color.White
        Issuer.MAESTRO -> AppTheme.colors.textDark
        else -> {
            Timber.e("--Card.textColorLku - unsupported card ISSUER -> $issuer")
            AppTheme.colors.textDark
        }
    }
}

@Composable
private fun Card.textColorMastercard(): Color {
    // Only MASTERCARD cards get white text; every other issuer gets textDark, without logging.
    return if (issuer == Issuer.MASTERCARD) {
        Color.White
    } else {
        AppTheme.colors.textDark
    }
}

@Composable
private fun Card.textColorConnectpay(): Color {
    // Only VISA is expected here. Any other issuer is logged as an error on every recomposition
    // that reaches this line, and gets textDark.
    return if (issuer == Issuer.VISA) {
        Color.White
    } else {
        Timber.e("--Card.textColorConnectpay - unsupported card ISSUER -> $issuer")
        AppTheme.colors.textDark
    }
}

/**
 * Gets text color for a card based on whether it is a Maestro card.
 *
 * @param card The card to check issuer
 * @return The text color
 */
@Composable
internal fun maestroTextColor(card: Card): Color {
    // MAESTRO is the one dark case. For example, a VISA or MASTERCARD card returns white.
    return if (card.issuer == Issuer.MAESTRO) {
        AppTheme.colors.textDark
    } else {
        Color.White
    }
}

/**
 * Clickable card that triggers an action.
 *
 * @param onClick Click handler
 * @param modifier Modifier
 */
@Composable
internal fun OnClickButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole card is the click target. CardLimitItem places it beside the limit text.
    ContentCard(
        modifier = modifier,
        onClick = onClick
    ) {
        // Named after the limits screen it opens.
        AppText(text = stringResource(2132017334))
    }
}

/**
 * Switch setting item.
 *
 * @param checked Current state
 * @param enabled Whether the setting can be changed
 * @param onCheckedChange State change handler
 * @param modifier Modifier
 */
@Composable
internal fun CheckboxSetting(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The label is fixed, and CardStatusSection uses this row for the automatic renewal switch.
    SwitchRow(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled
    ) {
        AppText(text = stringResource(R.string.savings_auto_renew))
    }
}

/**
 * Second switch setting item with its own label.
 *
 * @param checked Current state
 * @param enabled Whether the setting can be changed
 * @param onCheckedChange State change handler
 * @param modifier Modifier
 */
@Composable
internal fun ToggleSetting(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // CardStatusSection uses this row for the freeze switch, with checked derived from the FROZEN
    // status.
    SwitchRow(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled
    ) {
        AppText(text = stringResource(2132017341))
    }
}

/**
 * Composable displaying a titled content section.
 *
 * @param labelRes Section title
 * @param modifier Modifier
 * @param content Section content
 */
@Composable
internal fun LabeledSection(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Stacks the title, a small gap and then the caller's content. Nothing separates content
    // items, so the content supplies its own spacing.
    Column(
        modifier = modifier
    ) {
        AppText(
            text = stringResource(labelRes),
            style = AppTheme.typography.sectionTitle
        )
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingS))
        content()
    }
}

/**
 * Card details section showing status, settings and PIN code.
 */
@Composable
internal fun CardDetails(
    card: Card,
    isEnabled: Boolean,
    cardLimits: CardSettings?,
    showExpiryDate: Boolean,
    showAutomaticRenewal: Boolean,
    onAutomaticRenewalCheckedChange: (Boolean) -> Unit,
    onFreezeCardCheckedChange: (Boolean) -> Unit,
    showFreezeCard: Boolean,
    showPinCode: Boolean,
    pinState: ViewPinState,
    pinCode: String,
    onPinCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Two switch values are derived here rather than passed in. Automatic renewal falls back to
    // false when cardLimits is null. Freeze is checked only when status is FROZEN; for example,
    // BLOCKED shows the freeze switch unchecked.
    LabeledSection(
        labelRes = 2132017348,
        modifier = modifier
    ) {
        CardStatusSection(
            isEnabled = isEnabled,
            status = card.status,
            showExpiryDate = showExpiryDate,
            expiryDate = card.validThru,
            showAutomaticRenewal = showAutomaticRenewal,
            automaticRenewalChecked = cardLimits?.isAutomaticRenewalEnabled ?: false,
            onAutomaticRenewalCheckedChange = onAutomaticRenewalCheckedChange,
            freezeCardChecked = card.status == Status.FROZEN,
            onFreezeCardCheckedChange = onFreezeCardCheckedChange,
            showFreezeCard = showFreezeCard,
            showPinCode = showPinCode,
            pinState = pinState,
            pinCode = pinCode,
            onPinCodeClick = onPinCodeClick
        )
    }
}

/**
 * Card status section.
 */
@Composable
internal fun CardStatusSection(
    isEnabled: Boolean,
    status: Status,
    showExpiryDate: Boolean,
    expiryDate: String,
    showAutomaticRenewal: Boolean,
    automaticRenewalChecked: Boolean,
    onAutomaticRenewalCheckedChange: (Boolean) -> Unit,
    freezeCardChecked: Boolean,
    onFreezeCardCheckedChange: (Boolean) -> Unit,
    showFreezeCard: Boolean,
    showPinCode: Boolean,
    pinState: ViewPinState,
    pinCode: String,
    onPinCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows appear in a fixed order: status, expiry, renewal, PIN, then freeze. Each row after
    // status is gated by its own show flag.
    ContentCard(
        modifier = modifier
    ) {
        Column {
            // The status label has no flag, so it is always shown.
            CardStatusLabel(status = status)
            if (showExpiryDate) {
                CardInfoText(text = expiryDate)
            }
            if (showAutomaticRenewal) {
                // The switch's enabled value follows isEnabled. The PIN field below ignores
                // isEnabled and is gated by pinState instead.
                CheckboxSetting(
                    checked = automaticRenewalChecked,
                    enabled = isEnabled,
                    onCheckedChange = onAutomaticRenewalCheckedChange
                )
            }
            if (showPinCode) {
                PinCodeField(
                    state = pinState,
                    pinCode = pinCode,
                    onPinCodeClick = onPinCodeClick
                )
            }
            if (showFreezeCard) {
                ToggleSetting(
                    checked = freezeCardChecked,
                    enabled = isEnabled,
                    onCheckedChange = onFreezeCardCheckedChange
                )
            }
        }
    }
}

@Composable
internal fun CardInfoText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Wraps a single already-formatted string in a detail row; the expiry value is shown exactly
    // as the card holds it.
    DetailRow(
        modifier = modifier
    ) {
        AppText(text = text)
    }
}

private fun Card.cardImage(): Int {
    // Picks a drawable resource by issuer. VISA has two images, split by PRIV usage versus
    // anything else. Any other issuer is logged and gets a fallback drawable.
    return when (issuer) {
        Issuer.VISA -> when (usage) {
            Usage.PRIV -> 2131230982
            else -> 2131230981
        }
        Issuer.MASTERCARD -> 2131230936
        Issuer.MAESTRO -> 2131230979
        else -> {
            Timber.e("--Card.cardImage - unsupported card ISSUER -> $issuer")
            2131230911
        }
    }
}

/**
 * Card image with desaturation for frozen, blocked and expired cards.
 */
@Composable
internal fun CardImage(
    card: Card,
    type: DisabledCardType,
    modifier: Modifier = Modifier
) {
    // The image is keyed on card, so cardImage and its error log run once per distinct card rather
    // than on every recomposition.
    val imageRes = remember(card) { card.cardImage() }

    val status = card.status
    // Only FROZEN, BLOCKED and EXPIRED get a filter, and only when the type is DESATURATED. Active
    // cards always draw in full color.
    val colorFilter = if (status == Status.FROZEN || status == Status.BLOCKED || status == Status.EXPIRED) {
        when (type) {
            // A saturation of 0 strips all color, so the card image is drawn in greyscale.
            DisabledCardType.DESATURATED -> ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            DisabledCardType.NONE -> null
        }
    } else {
        null
    }

    // Height follows the full width divided by 1.615; for example, a 323dp width gives a 200dp
    // tall image. FillHeight scales the drawable to that height.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.615f),
        contentScale = ContentScale.FillHeight,
        colorFilter = colorFilter
    )
}

/**
 * Card display whose disabled look depends on the build flavor.
 *
 * @param card The card to display
 * @param modifier Optional modifier
 */
@Composable
internal fun DisabledCard(
    card: Card,
    modifier: Modifier = Modifier
) {
    val buildFlavor = LocalBuildFlavor.current
    // CONNECTPAY maps to NONE, so its frozen, blocked and expired cards keep their colors. All
    // other flavors grey them out.
    val type = when (buildFlavor) {
        BuildFlavor.CONNECTPAY -> DisabledCardType.NONE
        else -> DisabledCardType.DESATURATED
    }

    DisabledCardContent(
        card = card,
        type = type,
        modifier = modifier
    )
}

/**
 * Card image with the card information drawn over it.
 */
@Composable
internal fun DisabledCardContent(
    card: Card,
    type: DisabledCardType,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the box from its children, so the overlay cannot stretch it beyond
    // the image. BottomStart pins the overlay to the image's lower left corner.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.BottomStart
    ) {
        CardImage(
            card = card,
            type = type
        )
        // Drawn after the image, so the overlay sits on top of it.
        CardInfoOverlay(card = card)
    }
}

/**
 * Currency label for card limits.
 *
 * @param textRes Label text
 * @param labelRes Value text
 * @param currency Currency
 * @param modifier Modifier
 */
@Composable
internal fun CurrencyLabel(
    @StringRes textRes: Int,
    @StringRes labelRes: Int,
    currency: Currency,
    modifier: Modifier = Modifier
) {
    DetailRow(
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(2131230959),
            contentDescription = null
        )
        AppText(text = stringResource(textRes))
        // The currency is passed as a format argument, so this string resource needs a placeholder
        // that takes it.
        AppText(text = stringResource(labelRes, currency))
    }
}

/**
 * Card limits section with change functionality.
 */
@Composable
internal fun CardLimitSection(
    cardLimit: CardLimit,
    currency: Currency,
    enabled: Boolean,
    onChangeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Wraps a single limit item under the section title.
    LabeledSection(
        labelRes = 2132017337,
        modifier = modifier
    ) {
        CardLimitItem(
            cardLimit = cardLimit,
            currency = currency,
            enabled = enabled,
            onChangeClicked = onChangeClicked
        )
    }
}

/**
 * Individual card limit item with change button.
 */
@Composable
internal fun CardLimitItem(
    cardLimit: CardLimit,
    currency: Currency,
    enabled: Boolean,
    onChangeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    ContentCard(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text joins the limit and the currency with a space; for example, a limit of 500
            // and a currency that prints as EUR give "500 EUR". The weight pushes the button to
            // the row's end.
            AppText(
                text = "${cardLimit.transactionLimit} $currency",
                modifier = Modifier.weight(1f)
            )
            // When not enabled, the change button is removed rather than shown disabled.
            if (enabled) {
                OnClickButton(onClick = onChangeClicked)
            }
        }
    }
}

/**
 * Card settings section.
 */
@Composable
internal fun CardSettingsSection(
    cardSettings: CardSettings,
    onContactlessCheckedChange: (Boolean) -> Unit,
    onInternetCheckedChange: (Boolean) -> Unit,
    onForeignCheckedChange: (Boolean) -> Unit,
    onAtmCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    LabeledSection(
        labelRes = 2132017350,
        modifier = modifier
    ) {
        // Only forwards its arguments to CardSettingsItems; the section adds just the title.
        CardSettingsItems(
            cardSettings = cardSettings,
            onContactlessCheckedChange = onContactlessCheckedChange,
            onInternetCheckedChange = onInternetCheckedChange,
            onForeignCheckedChange = onForeignCheckedChange,
            onAtmCheckedChange = onAtmCheckedChange,
            enabled = enabled
        )
    }
}

/**
 * Card setting switches.
 */
@Composable
internal fun CardSettingsItems(
    cardSettings: CardSettings,
    onContactlessCheckedChange: (Boolean) -> Unit,
    onInternetCheckedChange: (Boolean) -> Unit,
    onForeignCheckedChange: (Boolean) -> Unit,
    onAtmCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    ContentCard(
        modifier = modifier
    ) {
        Column {
            // Four switches in a fixed order: contactless, internet, foreign and ATM. Each is
            // bound to one CardSettings flag and one callback, and all share the same enabled
            // value.
            SwitchRow(
                checked = cardSettings.isContactlessEnabled,
                onCheckedChange = onContactlessCheckedChange,
                enabled = enabled
            ) {
                AppText(text = stringResource(R.string.card_setting_contactless))
            }
            SwitchRow(
                checked = cardSettings.isInternetEnabled,
                onCheckedChange = onInternetCheckedChange,
                enabled = enabled
            ) {
                AppText(text = stringResource(R.string.card_setting_internet))
            }
            SwitchRow(
                checked = cardSettings.isForeignEnabled,
                onCheckedChange = onForeignCheckedChange,
                enabled = enabled
            ) {
                AppText(text = stringResource(R.string.card_setting_foreign))
            }
            SwitchRow(
                checked = cardSettings.isAtmEnabled,
                onCheckedChange = onAtmCheckedChange,
                enabled = enabled
            ) {
                AppText(text = stringResource(R.string.card_setting_atm))
            }
        }
    }
}

@Composable
internal fun CardStatusLabel(
    status: Status,
    modifier: Modifier = Modifier
) {
    DetailRow(
        modifier = modifier
    ) {
        // The label resource comes from the labelRes extension on Status imported from the
        // accounts feature.
        AppText(text = stringResource(status.labelRes))
    }
}

@Composable
internal fun CardTitleText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Uses caption style; the card lists use it to show the selected string as a title.
    AppText(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.caption
    )
}

/**
 * PIN field that can be clicked while the PIN code is hidden.
 */
@Composable
internal fun PinCodeField(
    state: ViewPinState,
    pinCode: String,
    onPinCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is clickable only while the state is HIDDEN. The chevron is turned off because the
    // row reveals the PIN in place.
    ClickableRow(
        onClick = onPinCodeClick,
        modifier = modifier,
        enabled = state == ViewPinState.HIDDEN,
        showChevron = false
    ) {
        // Both children read the same state, so the text or mask and the trailing icon always
        // change together.
        PinCodeText(state = state, pinCode = pinCode)
        PinVisibilityIcon(state = state)
    }
}

/**
 * Cards list, laid out depending on the build flavor.
 */
@Composable
internal fun CardsList(
    cards: List<Card>,
    selected: String,
    enabled: Boolean,
    onCardSelected: (Card) -> Unit,
    modifier: Modifier = Modifier
) {
    val buildFlavor = LocalBuildFlavor.current

    // CONNECTPAY gets the full-width pager section on the background color; every other flavor
    // gets the padded, boxed column.
    when (buildFlavor) {
        BuildFlavor.CONNECTPAY -> {
            CardsPagerSection(
                cards = cards,
                selected = selected,
                enabled = enabled,
                onCardSelected = onCardSelected,
                modifier = modifier.background(AppTheme.colors.background)
            )
        }
        else -> {
            CardsColumn(
                cards = cards,
                selected = selected,
                enabled = enabled,
                onCardSelected = onCardSelected,
                modifier = modifier.padding(horizontal = AppTheme.dimens.spacingM)
            )
        }
    }
}

/**
 * Cards shown inside a card container.
 */
@Composable
internal fun CardsColumn(
    cards: List<Card>,
    selected: String,
    enabled: Boolean,
    onCardSelected: (Card) -> Unit,
    modifier: Modifier = Modifier
) {
    ContentCard(
        modifier = modifier.wrapContentHeight()
    ) {
        Column {
            // The selected string is shown as-is and only when enabled; the pager below is shown
            // either way.
            if (enabled) {
                CardTitleText(text = selected)
            }
            CardsHorizontalPager(
                cards = cards,
                onCardSelected = onCardSelected
            )
        }
    }
}

/**
 * Horizontal pager of cards with a page indicator.
 */
@Composable
internal fun CardsHorizontalPager(
    cards: List<Card>,
    onCardSelected: (Card) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is a lambda reading cards.size, so the pager follows the current list size on
    // each read.
    val pagerState = rememberPagerState(pageCount = { cards.size })

    // Reports the card on the current page whenever the page changes
    LaunchedEffect(cards, onCardSelected) {
        // snapshotFlow emits the current page at start and then only when it changes. The effect
        // restarts whenever cards or the callback change, which reports the current page again.
        // getOrNull covers a page index past the list end; for example, an empty list gives page 0
        // and nothing is reported.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            cards.getOrNull(page)?.let(onCardSelected)
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Page indices run from 0 to the page count minus one, so cards[page] stays in range for
        // the list the pager was counted from.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spacingXs)
        ) { page ->
            DisabledCard(card = cards[page])
        }
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingM))
        // The indicator shares the pager state, so it tracks swipes and the reported page.
        PagerIndicator(pagerState)
    }
}

/**
 * Card pager section with an optional title.
 */
@Composable
internal fun CardsPagerSection(
    cards: List<Card>,
    selected: String,
    enabled: Boolean,
    onCardSelected: (Card) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Equal spacers above the title, below it and below the pager keep the section's vertical
        // rhythm. The pager itself gets no horizontal padding, so it can span the full width.
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingM))
        if (enabled) {
            CardTitleText(
                text = selected,
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM)
            )
        }
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingM))
        // Forwards the same cards and callback as CardsColumn; only the surrounding spacing and
        // title padding differ.
        CardsHorizontalPager(
            cards = cards,
            onCardSelected = onCardSelected
        )
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingM))
    }
}

/**
 * Cards count summary.
 */
@Composable
internal fun CardsCountLabel(
    modifier: Modifier = Modifier
) {
    // The plural form is chosen for quantity 0 by the current locale's rules. No format arguments
    // are passed, so no count is inserted into the text. It is resolved on each recomposition and
    // wrapped as plain text.
    val quantityString = LocalContext.current.resources.getQuantityString(2131886080, 0)
    InfoListItem(
        modifier = modifier,
        title = UiText.Plain(quantityString),
        showDivider = false
    ) {}
}

@Composable
internal fun EmptyCardsPlaceholder(
    modifier: Modifier = Modifier
) {
    // An empty full-width container; no content is drawn inside it.
    ContentCard(
        modifier = modifier.fillMaxWidth()
    ) {}
}

@Composable
internal fun CardsPlaceholder(
    modifier: Modifier = Modifier
) {
    // Draws the same empty full-width container as EmptyCardsPlaceholder.
    ContentCard(
        modifier = modifier.fillMaxWidth()
    ) {}
}

/**
 * Cards header row.
 */
@Composable
internal fun CardsHeader(
    modifier: Modifier = Modifier
) {
    // An icon placeholder, a fixed gap and a text placeholder, centered vertically in one row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconPlaceholder()
        Spacer(modifier = Modifier.size(AppTheme.dimens.spacingM))
        TextPlaceholder()
    }
}
