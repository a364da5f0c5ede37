package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.AppHelpers
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.helpers.formatAmount
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextButton
import lt.ba.mbp.ui.theme.LocalAppSpacing
import lt.ba.mbp.ui.theme.LocalAppTypography

/** The card's number ending and its expiry, drawn over the card's image in the card's text colour. */
@Composable
internal fun CardInfoOverlay(card: Card) {
    val color = card.cardTextColor()
    Column(Modifier.padding(LocalAppSpacing.current.medium)) {
        AppText("•••• ${card.maskedPanTail}", color = color)
        AppText(card.validThru, style = LocalAppTypography.current.caption, color = color)
    }
}

/** The cards screen while its cards load: placeholders of a card and of its settings. */
@Composable
fun CardsLoadingView(modifier: Modifier? = null) {
    Column(modifier ?: Modifier) {
        AppHelpers.PlaceholderBox(height = 180.dp, width = 300.dp)
        Spacer(Modifier.size(LocalAppSpacing.current.large))
        AppHelpers.PlaceholderBox(width = 300.dp)
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        AppHelpers.PlaceholderBox(width = 300.dp)
    }
}

/**
 * The account the card pays from: its name, IBAN and balance; while [isLoading] a placeholder shows, and when
 * [canChangeAccount] a button runs [onChangeAccount].
 */
@Composable
fun CardAccountSection(
    account: Account,
    isLoading: Boolean,
    canChangeAccount: Boolean,
    onChangeAccount: () -> Unit,
    modifier: Modifier?,
) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        if (isLoading) {
            AppHelpers.PlaceholderBox(width = 200.dp)
        } else {
            Column(Modifier.weight(1f)) {
                AppText(account.name ?: account.ownerName)
                AppText(account.formatIban(), style = LocalAppTypography.current.caption)
                AppText(formatAmount(account.availableBalance), style = LocalAppTypography.current.caption)
            }
        }
        if (canChangeAccount) {
            AppTextButton(stringResource(lt.ba.mbp.R.string.card_change_account), onChangeAccount)
        }
    }
}
