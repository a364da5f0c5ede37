package currencyamount

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.Text

/**
 * An exchange's amount row: the source and target currencies, then the amount in [currency], marked
 * "+" when [isPositive], else "-".
 */
@Composable
fun amountWithCurrencyRow(
    fromCurrency: Currency?,
    toCurrency: Currency?,
    amount: String,
    currency: Currency,
    isPositive: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        Text("${fromCurrency?.name ?: ""} → ${toCurrency?.name ?: ""}")
        Text("${if (isPositive) "+" else "-"}$amount ${currency.symbol}")
    }
}
