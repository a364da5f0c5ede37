// Stand-in for an app mapper R8 moved under N8.InterpolatorImpl: a stored amount as a payment amount, its currency
// matched by name (UNKNOWN when the payment model has none of that name).
package N8

import entity.PaymentAmountEntity
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

object InterpolatorImpl {
    @JvmStatic
    fun toPaymentAmount(amount: PaymentAmountEntity?): PaymentAmount? = amount?.let {
        PaymentAmount(
            amount = it.amount,
            currency = Currency.entries.firstOrNull { currency -> currency.name.equals(it.currency.name, ignoreCase = true) } ?: Currency.UNKNOWN,
        )
    }
}
