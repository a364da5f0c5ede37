package amountinput

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.UpdateAmount
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextField

/**
 * The payment amount field in [currency], showing [hint] while empty; each edit is sent as
 * [UpdateAmount]. [hasError] marks the amount as wrong; a field that is not [enabled] can't be edited.
 */
@Composable
fun AmountInput(
    amount: String,
    hasError: Boolean,
    currency: Currency,
    hint: String,
    enabled: Boolean,
    onAction: (NewPaymentAction) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppTextField(
            amount,
            { onAction(UpdateAmount(it)) },
            Modifier.weight(1f),
            isError = hasError,
            enabled = enabled,
            placeholder = hint,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
        AppText(currency.symbol)
    }
}
