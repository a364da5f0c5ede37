package lt.ba.mbp.features.cards.limits.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.cards.domain.model.CardLimit
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsAction
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.ContentCard

/** One limit group: its name and its transaction and cash limits; a tap selects it, the selected one is marked. */
@Composable
internal fun CardLimitItem(
    item: CardLimit,
    currency: Currency?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ContentCard(modifier = modifier, onClick = onClick) {
        AppText(text = if (isSelected) "✓ ${item.name}" else item.name)
        AppText(text = MoneyFormatter.formatWholeAmount(item.transactionLimit, currency))
        AppText(text = MoneyFormatter.formatWholeAmount(item.cashLimit, currency))
    }
}

/** [CardLimitItem] for the list content that hands the listener the selection action. */
@Composable
internal fun CardLimitItem(item: CardLimit, selected: CardLimit?, currency: Currency?, listener: (Any?) -> Unit) =
    CardLimitItem(item, currency, item.key == selected?.key, { listener(CardLimitsAction.Select(item)) })

/** The selected limit group above the list, not pressable. */
@Composable
internal fun SelectedCardLimit(selected: CardLimit, currency: Currency?) {
    ContentCard {
        AppText(text = selected.name)
        AppText(text = MoneyFormatter.formatWholeAmount(selected.transactionLimit, currency))
        AppText(text = MoneyFormatter.formatWholeAmount(selected.cashLimit, currency))
    }
}
