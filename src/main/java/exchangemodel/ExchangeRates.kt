package exchangemodel

import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/**
 * A quote for one exchange. nextRateUpdateTime is when the quote expires (epoch time as the server
 * gives it).
 */
data class ExchangeRates(
    val from: PaymentAmount,
    val to: PaymentAmount,
    val rate: BigDecimal,
    val fee: PaymentAmount,
    val limits: ExchangeLimits,
    val nextRateUpdateTime: Long,
    val amountToBeConverted: PaymentAmount,
) {
    val sourceAmount: PaymentAmount get() = from
    val targetAmount: PaymentAmount get() = to
    val exchangeRate: BigDecimal get() = rate
}

/** The amounts an exchange must stay within, on each side. */
data class ExchangeLimits(
    val minAmountFrom: BigDecimal,
    val maxAmountFrom: BigDecimal,
    val minAmountTo: BigDecimal,
    val maxAmountTo: BigDecimal,
)
