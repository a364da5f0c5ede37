package amounts

import entity.PaymentAmountEntity
import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * The stored form of an amount from the server: a null amount stays null, and a currency is matched
 * by name ignoring case, UNKNOWN when none matches.
 */
fun PaymentAmountResponse?.toAmount(): PaymentAmountEntity? = this?.let { response ->
    PaymentAmountEntity(
        amount = response.amount,
        currency = CurrencyEntity.values().firstOrNull { it.name.equals(response.currency, ignoreCase = true) }
            ?: CurrencyEntity.UNKNOWN,
    )
}
