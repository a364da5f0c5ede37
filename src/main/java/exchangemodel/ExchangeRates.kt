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

    /** The rate from the source currency to the target one, and back. */
    val rateFromTo: BigDecimal get() = rate
    val rateToFrom: BigDecimal get() = BigDecimal.ONE.divide(rate, java.math.MathContext.DECIMAL64)
}

/** The amounts an exchange must stay within, on each side. */
data class ExchangeLimits(
    val minAmountFrom: BigDecimal,
    val maxAmountFrom: BigDecimal,
    val minAmountTo: BigDecimal,
    val maxAmountTo: BigDecimal,
) {
    /** The same limits under the names the rate collector checks amounts by. */
    val minFrom: BigDecimal get() = minAmountFrom
    val maxFrom: BigDecimal get() = maxAmountFrom
    val minTo: BigDecimal get() = minAmountTo
    val maxTo: BigDecimal get() = maxAmountTo
}
