package app.transactions.model

import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/**
 * Every amount may be null, so callers must handle missing values; rate stays text.
 */
data class TransactionCurrencyExchangeInfo(

    val from: PaymentAmount?,
    val to: PaymentAmount?,
    val fee: PaymentAmount?,
    val amountToBeConverted: PaymentAmount?,
    val rate: String,
)

/** The amounts of an exchange and its rate text, under the name the amounts mapper gives them. */
typealias TransactionAmounts = TransactionCurrencyExchangeInfo
