/*
 * Turns a one-off rate quote into a polling stream. The currencies are validated when the flow is
 * created. Each collection then loops, fetching and emitting a new quote once the previous quote's
 * nextRateUpdateTime has passed.
 */
package lt.ba.mbp.features.currencyexchange.domain

import exchangemodel.ExchangeRates
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.payment.domain.model.Currency

class ObserveCurrencyExchangeRatesInteractor(
    private val repository: CurrencyExchangeRepository,
) {
    /**
     * Starts at 0 so the first collection fetches at once. Each flow keeps its own expiry,
     * declared inside the flow builder, so one flow's fetch does not delay another's.
     */
    private val rateExpiry = AtomicLong(0L)

    private fun validateCurrency(currency: Currency) {
        require(currency != Currency.UNKNOWN && currency != Currency.XXX) {
            "The exchange for $currency is not available."
        }
    }

    fun observeRates(
        fromCurrency: Currency,
        fromAmount: BigDecimal?,
        toCurrency: Currency,
        toAmount: BigDecimal?,
    ): Flow<ExchangeRates> =
        run {
            // Runs eagerly inside run, so an UNKNOWN or XXX currency throws
            // IllegalArgumentException from observeRates itself, before anything collects.
            validateCurrency(fromCurrency)
            validateCurrency(toCurrency)
            flow {
                // Local to this collection, so starting at 0 makes the first time check pass at
                // once.
                val rateExpiry = AtomicLong(0L)
                while (true) {
                    if (System.currentTimeMillis() > rateExpiry.get()) {
                        repository
                            .getExchangeRates(
                                fromCurrency = fromCurrency,
                                fromAmount = fromAmount,
                                toCurrency = toCurrency,
                                toAmount = toAmount,
                            ).also { rate ->
                                rateExpiry.set(rate.nextRateUpdateTime)
                                emit(rate)
                            }
                    }
                    // Sleeps until the expiry, but never less than 5000 ms. An expiry 12 s ahead
                    // waits 12000 ms, and one already passed waits 5000 ms, so the loop never
                    // spins.
                    delay((rateExpiry.get() - System.currentTimeMillis()).coerceAtLeast(5000))
                }
            }
        }
}
