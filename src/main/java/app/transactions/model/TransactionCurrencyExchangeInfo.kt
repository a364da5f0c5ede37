package app.transactions.model

import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/**
 * Every amount may be null, so callers must handle missing values; rate stays text.
 */
data class TransactionCurrencyExchangeInfo(

    @JvmField val from: PaymentAmount?,
    @JvmField val to: PaymentAmount?,
    @JvmField val fee: PaymentAmount?,
    @JvmField val amountToBeConverted: PaymentAmount?,
    @JvmField val rate: String,
)

/** The amounts of an exchange and its rate text, under the name the amounts mapper gives them. */
typealias TransactionAmounts = TransactionCurrencyExchangeInfo
