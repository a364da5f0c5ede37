package amounts

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * A transaction's amount as its details show it: the formatted [amount] and the [currency]'s
 * symbol, in the success colour when money came in ([isIncoming]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TransactionAmountRow(
    amount: String,
    currency: Currency,
    type: TransactionDetails.Type?,
    isIncoming: Boolean,
    modifier: Modifier?,
) {
    val color = if (isIncoming) LocalAppColors.current.success else Color.Unspecified
    Row(modifier ?: Modifier) {
        AppText("$amount ${currency.symbol}".trim(), style = LocalAppTypography.current.amount, color = color)
    }
}

/** [TransactionAmountRow] as its lowered restart lambda calls it, with the composer and changed flags. */
fun TransactionAmountRow(
    amount: String,
    currency: Currency,
    type: TransactionDetails.Type?,
    isIncoming: Boolean,
    modifier: androidx.compose.ui.o_2?,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) = TransactionAmountRow(amount, currency, type, isIncoming, modifier as? Modifier)
