/*
 * Holds everything the currency exchange details screen shows as one immutable snapshot. It has
 * display-ready strings for the rate, date, amounts and fees, plus the direction, both currencies
 * and the raw amount.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.transactions.domain.model.Transaction

/**
 * Unlike the strings, which the view model starts as empty text, the three nullable fields have no
 * placeholder value.
 */
data class CurrencyExchangeDetailsViewData(
    val isLoading: Boolean,
    val rate: String,
    val date: String,
    val amountToBeConverted: String,
    val fees: String,
    val convertedTo: String,
    val convertedFrom: String,
    val direction: Transaction.Direction,
    val fromCurrency: Currency?,
    val toCurrency: Currency?,
    val transactionAmount: PaymentAmount?
)

/** The details screen's state, under the name its lowered body gives it. */
internal typealias CurrencyExchangeDetailsState = CurrencyExchangeDetailsViewData
