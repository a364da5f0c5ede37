/*
 * Maps a network amount to the domain PaymentAmount, keeping the amount and matching the currency
 * name case-insensitively, else UNKNOWN.
 */
package utils

import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

fun PaymentAmountResponse.toPaymentAmount(): PaymentAmount {
    return PaymentAmount(
        amount = amount,
        currency = Currency.entries.firstOrNull {
            it.name.equals(currency, ignoreCase = true)
        } ?: Currency.UNKNOWN,
    )
}
