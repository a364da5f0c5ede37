/*
 * Builds the two halves of a payment between one's own accounts: a header with the payer and
 * recipient account sections, and a footer with the amount and the payment details. Both halves
 * read only NewPaymentViewData and report every press or edit as a NewPaymentAction through
 * onAction. The remembered click handlers are the only state they hold.
 */
package selfpayment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.newpayment.AccountSelectorClicked
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.SelectPaymentDetails
import app.payment.newpayment.UpdatePaymentDetails
import app.support.AppHelpers
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.ui.theme.LocalAppSpacing

/**
 * The top of the payment between own accounts: the payer's account and the own account paid to;
 * pressing one opens its account sheet.
 */
@Composable
fun SelfPaymentHeader(viewData: NewPaymentViewData, onAction: (NewPaymentAction) -> Unit) {
    // The handlers are remembered with onAction as the key, so recomposition reuses them until a
    // new onAction arrives. They differ only in the selector type: AMOUNT_FROM for the payer and
    // AMOUNT_TO for the recipient.
    val onPayerClick = remember(onAction) { { onAction(AccountSelectorClicked(NewPaymentAccountSelectorType.AMOUNT_FROM)) } }
    val onRecipientClick = remember(onAction) { { onAction(AccountSelectorClicked(NewPaymentAccountSelectorType.AMOUNT_TO)) } }
    Column {
        // The fourth argument tells whether an account is chosen. With no selectedAccount it is
        // false, while the IBAN, balance and name are still passed as they are.
        AppHelpers.AccountSection(
            viewData.selectedAccountIban,
            viewData.selectedAccountBalance,
            onPayerClick,
            viewData.selectedAccount != null,
            viewData.selectedAccountName,
            stringResource(R.string.label_remitter_details),
        )
        // The medium spacing from the theme separates the two sections here, and also in the
        // footer below.
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        AppHelpers.AccountSection(
            viewData.selfPaymentAccountIban,
            viewData.selfPaymentAccountBalance,
            onRecipientClick,
            viewData.selectedSelfPaymentAccount != null,
            viewData.selfPaymentAccountName,
            stringResource(R.string.payment_tab_self_payment),
        )
    }
}

/** The bottom of the payment between own accounts: its amount and its payment details. */
@Composable
fun SelfPaymentFooter(viewData: NewPaymentViewData, onAction: (NewPaymentAction) -> Unit) {
    val details = viewData.selectedPaymentDetails
    // Structured details show the payment code; any other choice, including null, shows the
    // free-text description. A single value goes to the details section, whichever field it comes
    // from.
    val value = if (details == PaymentDetails.STRUCTURED) viewData.paymentCode else viewData.paymentDescription
    Column {
        // The string "0" and true are fixed arguments. onAction is passed straight through, so the
        // amount section sends its own actions.
        AppHelpers.PaymentAmountSection(
            viewData.formattedAmount,
            viewData.exceedsBalance(),
            viewData.currency,
            "0",
            true,
            onAction,
        )
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        // The section reports a new details choice as SelectPaymentDetails and typed text as
        // UpdatePaymentDetails.
        AppHelpers.PaymentDetailsSection(
            details,
            value,
            { onAction(SelectPaymentDetails(it)) },
            { onAction(UpdatePaymentDetails(it)) },
        )
    }
}
