/*
 * Builds the two halves of the new payment form from NewPaymentViewData and reports each input as
 * an action to onAction. NewPaymentHeader shows the payer account, then either a second account
 * selector or the recipient fields. NewPaymentFooter shows the amount, one tab per PaymentDetails
 * entry, and one text field that follows the selected tab. Neither function keeps state, so typed
 * text shows only once the caller feeds updated view data back in.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.payment.newpayment.AccountSelectorClicked
import app.payment.newpayment.SelectPaymentDetails
import app.payment.newpayment.ToggleInstantPayment
import app.payment.newpayment.UpdateAmount
import app.payment.newpayment.UpdatePaymentDetails
import app.payment.newpayment.UpdateRecipientIban
import app.payment.newpayment.UpdateRecipientName
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextField
import lt.ba.mbp.ui.components.ClickableSurface

/**
 * The top of the new payment form: the payer account (pressed, it opens the account list), then the
 * recipient: an own account for a transfer to self, else a name and an IBAN, with the instant-payment toggle
 * where the recipient's bank offers it.
 */
@Composable
fun NewPaymentHeader(viewData: NewPaymentViewData, type: NewPaymentType = NewPaymentType.SEPA, onAction: (Any) -> Unit) {
    Column {
        // Pressing the payer card sends AMOUNT_FROM, so the account list knows which side to
        // replace.
        ClickableSurface(onClick = { onAction(AccountSelectorClicked(NewPaymentAccountSelectorType.AMOUNT_FROM)) }) {
            AppText(viewData.selectedAccountIban)
            AppText(viewData.selectedAccountName)
            AppText(viewData.selectedAccountBalance)
        }
        // Only TRANSFER_TO_SELF gets the own-account picker. SEPA, the default, and
        // TRANSFER_BETWEEN_ACCOUNTS both get the name and IBAN fields.
        if (type == NewPaymentType.TRANSFER_TO_SELF) {
            ClickableSurface(onClick = { onAction(AccountSelectorClicked(NewPaymentAccountSelectorType.AMOUNT_TO)) }) {
                AppText(stringResource(R.string.payment_to_account))
                AppText(viewData.selfPaymentAccountIban)
                AppText(viewData.selfPaymentAccountName)
            }
        } else {
            AppTextField(viewData.recipientName, { onAction(UpdateRecipientName(it)) }, label = stringResource(R.string.payment_recipient_name))
            // The IBAN field is in its error state whenever recipientIbanError is non-null, and
            // that same text is shown.
            AppTextField(
                viewData.recipientIban, { onAction(UpdateRecipientIban(it)) }, label = stringResource(R.string.payment_recipient_iban),
                isError = viewData.recipientIbanError != null, errorText = viewData.recipientIbanError,
            )
            // The switch stays hidden unless the view data marks instant payment as available.
            if (viewData.isInstantPaymentVisible) {
                AppText(stringResource(R.string.payment_instant))
                Switch(viewData.isInstantPaymentChecked, { onAction(ToggleInstantPayment(it)) })
            }
        }
    }
}

/** The bottom of the new payment form: the amount, then the payment details as a purpose or a payment code. */
@Composable
fun NewPaymentFooter(viewData: NewPaymentViewData, onAction: (Any) -> Unit) {
    Column {
        // The insufficient-funds message is always passed, but it shows only while
        // isInsufficientFunds is true.
        AppTextField(
            viewData.formattedAmount, { onAction(UpdateAmount(it)) }, label = stringResource(R.string.payment_amount_title),
            isError = viewData.isInsufficientFunds, errorText = stringResource(R.string.exchange_error_insufficient_funds),
        )
        // Tabs follow PaymentDetails declaration order; the one equal to selectedPaymentDetails is
        // drawn selected.
        PaymentDetails.entries.forEach { option ->
            ClickableSurface(onClick = { onAction(SelectPaymentDetails(option)) }) {
                PaymentDetailsTabContent(option, option == viewData.selectedPaymentDetails)
            }
        }
        // The shared field shows the description for UNSTRUCTURED and the code for STRUCTURED;
        // edits to either go out as the same UpdatePaymentDetails action.
        val details = when (viewData.selectedPaymentDetails) {
            PaymentDetails.UNSTRUCTURED -> viewData.paymentDescription
            PaymentDetails.STRUCTURED -> viewData.paymentCode
        }
        AppTextField(details, { onAction(UpdatePaymentDetails(it)) }, label = stringResource(R.string.payment_supporting_text))
    }
}
