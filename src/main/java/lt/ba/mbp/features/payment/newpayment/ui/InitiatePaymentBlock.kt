/*
 * Turns the new-payment form state into InitiatePaymentParams and hands them to the navigator as a
 * processing action. The form is read once from viewModel.viewData.value, so every field comes
 * from the same snapshot. The payment type decides where the recipient comes from, and SEPA gets
 * ToPaymentProcessingAction while the other types get ActionNewPaymentToProcessing.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.newpayment.ui.ActionNewPaymentToProcessing
import lt.ba.mbp.features.payment.tabs.ToPaymentProcessingAction

class InitiatePaymentBlock(
    private val viewModel: NewPaymentViewModel,
    private val type: NewPaymentType,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val viewData = viewModel.viewData.value

        // Self transfers take the recipient from the chosen own account and fall back to an empty
        // string when none is chosen, while the other types use the entered recipient.
        val recipientName = when (type) {
            NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS,
            NewPaymentType.SEPA,
            -> viewData.recipientName
            NewPaymentType.TRANSFER_TO_SELF -> viewData.selectedSelfPaymentAccount?.ownerName ?: ""
        }
        val recipientIban = when (type) {
            NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS,
            NewPaymentType.SEPA,
            -> viewData.recipientIban
            NewPaymentType.TRANSFER_TO_SELF -> viewData.selectedSelfPaymentAccount?.iban ?: ""
        }
        // A missing payer account becomes an empty IBAN, and the debtor currency comes from the
        // form while the creditor side is fixed to EUR.
        val sourceAccount = InitiatePaymentParams.PaymentAccount(
            iban = viewData.selectedAccount?.iban
                ?: "",
            currency = viewData.currency,
        )
        val targetAccount = InitiatePaymentParams.PaymentAccount(iban = recipientIban, currency = Currency.EUR)
        // Text that does not parse falls back to zero, so "12.50" gives 12.50, while "" or "12,50"
        // gives BigDecimal.ZERO.
        val amount = InitiatePaymentParams.InstructedAmount(
            amount = viewData.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            currency = Currency.EUR,
        )

        // Only the field that matches the selected details kind is sent, so with STRUCTURED chosen
        // the description is null and only the code goes out.
        val paymentDescription = viewData.run {
            if (selectedPaymentDetails == NewPaymentViewData.PaymentDetails.UNSTRUCTURED) this.paymentDescription else null
        }
        val paymentCode = viewData.run {
            if (selectedPaymentDetails == NewPaymentViewData.PaymentDetails.STRUCTURED) this.paymentCode else null
        }

        // Instant needs both flags, so a checked box that is hidden still yields REGULAR.
        val transactionType = if (viewData.isInstantPaymentVisible && viewData.isInstantPaymentChecked) {
            TransactionType.INSTANT
        } else {
            TransactionType.REGULAR
        }

        val params = InitiatePaymentParams(
            debtorAccount = sourceAccount,
            creditorName = recipientName,
            creditorAccount = targetAccount,
            instructedAmount = amount,
            unstructuredRemittance = paymentDescription,
            structuredReference = paymentCode,
            transactionType = transactionType,
        )

        val navigatorAction = when (type) {
            NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS,
            NewPaymentType.TRANSFER_TO_SELF,
            -> ActionNewPaymentToProcessing(params)
            NewPaymentType.SEPA -> ToPaymentProcessingAction(params)
        }
        viewModel.navigator.navigate(navigatorAction)
    }
}
