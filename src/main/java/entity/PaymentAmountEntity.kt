package entity

import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import java.math.BigDecimal

/**
 * A stored amount with its currency, kept as JSON or as two columns of the row that holds it.
 */
data class PaymentAmountEntity(
    @JvmField val amount: BigDecimal,
    @JvmField val currency: CurrencyEntity,
)
