package app.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.cardlimits.CardLimit
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppText

/*
 * The parts of a card limit row as lowered card limit content calls them: with a composer and changed flags.
 */

/** The limit group's name and its transaction limit. */
fun CardLimitInfo(limit: CardLimit, currency: Currency, modifier: o_2?, composer: l_2, changed: Int) =
    Column(modifier as? Modifier ?: Modifier) {
        AppText(limit.name)
        AppText(MoneyFormatter.formatWholeAmount(limit.transactionLimit, currency))
    }

/** The limit group's cash withdrawal limit. */
fun CardLimitSummary(limit: CardLimit, currency: Currency, modifier: o_2?, composer: l_2, changed: Int) =
    AppText(MoneyFormatter.formatWholeAmount(limit.cashLimit, currency), modifier as? Modifier ?: Modifier)

/** The mark of the selected row; nothing when [checked] is false. */
fun CheckIcon(checked: Boolean, modifier: o_2?, composer: l_2, changed: Int) {
    if (checked) AppText("✓", modifier as? Modifier ?: Modifier)
}

/** A whole limit row: name and transaction limit, cash limit, and the mark when the group is the applied one. */
fun CardLimitRow(limit: CardLimit, currency: Currency, modifier: o_2?, composer: l_2, changed: Int) =
    Row(modifier as? Modifier ?: Modifier) {
        CardLimitInfo(limit, currency, null, composer, 0)
        CardLimitSummary(limit, currency, null, composer, 0)
        CheckIcon(limit.selected, null, composer, 0)
    }
