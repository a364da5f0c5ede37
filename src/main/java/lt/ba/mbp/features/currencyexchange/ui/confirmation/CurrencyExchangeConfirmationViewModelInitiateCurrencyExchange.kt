/*
 * Turns the selected account and the current exchange rates into currency-exchange payment
 * parameters, then navigates to payment processing with them. The account's IBAN is used on both
 * the debtor and creditor sides, which differ only by currency: the source currency for the debtor
 * and the target currency for the creditor. The instructed amount is the source amount in the
 * source currency.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import lt.ba.mbp.app.launch
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.local.model.TransactionType

internal suspend fun CurrencyExchangeConfirmationViewModel.initiateCurrencyExchange() {
    // A missing account or missing rates makes the chain yield null, which throws
    // NullPointerException inside the launch wrapper instead of navigating. A non-null result that
    // is not an Account fails the cast with ClassCastException.
    launch({
        (accountsInteractor.run() as Account?)?.let { selectedAccount ->
            uiState.value.exchangeRates?.let { exchangeRates ->
                InitiatePaymentParams(
                    debtorAccount = InitiatePaymentParams.PaymentAccount(
                        selectedAccount.iban,
                        exchangeRates.sourceAmount.currency
                    ),
                    creditorName = selectedAccount.ownerName,
                    creditorAccount = InitiatePaymentParams.PaymentAccount(
                        selectedAccount.iban,
                        exchangeRates.targetAmount.currency
                    ),
                    instructedAmount = InitiatePaymentParams.InstructedAmount(
                        exchangeRates.sourceAmount.amount,
                        exchangeRates.sourceAmount.currency
                    ),
                    transactionType = TransactionType.CURRENCY_EXCHANGE,
                    exchangeRateInformation = InitiatePaymentParams.CurrencyExchangeRateInformation(
                        exchangeRate = exchangeRates.exchangeRate,
                        currency = exchangeRates.sourceAmount.currency
                    )
                )
            }
        }?.let { paymentParams ->
            navigator.navigate(ActionCurrencyExchangeConfirmationFragmentToPaymentProcessingFragment(paymentParams))
        } ?: throw NullPointerException("Payment params cannot be null")
    })
}
