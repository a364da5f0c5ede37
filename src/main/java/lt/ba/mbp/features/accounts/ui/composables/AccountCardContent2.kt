package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

// Card body of the account details card
fun accountCardContent2(
    label: String,
    isLabelVisible: Boolean,
    isBlocked: Boolean,
    isCurrencyConversionEnabled: Boolean,
    subtitle: String,
    balance: PaymentAmount,
    onAccountDetailsTabClick: () -> Unit,
    onCurrencyConvertTabClick: () -> Unit,
    onAccountChangeClick: () -> Unit,
    currency: Currency,
    hasCurrencyAccounts: Boolean,
    onCurrencyClick: () -> Unit = {},
): @Composable ColumnScope.() -> Unit = {
    AccountsComposables(
        onAccountDetailsTabClick = onAccountDetailsTabClick,
        onCurrencyConvertTabClick = onCurrencyConvertTabClick,
        onAccountChangeClick = onAccountChangeClick,
        label = label,
        subtitle = subtitle,
        currency = currency,
        balance = balance,
        isLabelVisible = isLabelVisible,
        isBlocked = isBlocked,
        isCurrencyConversionEnabled = isCurrencyConversionEnabled,
        hasCurrencyAccounts = hasCurrencyAccounts,
        onCurrencyClick = onCurrencyClick,
    )
}
