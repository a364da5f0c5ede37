/*
 * Translates between the payment domain and the currency exchange API. Domain currencies and
 * optional amounts are packed into request models, and the API's responses are mapped into domain
 * ExchangeRates and ConvertibleCurrencies. Quote lookups, including the one parsed from a text
 * pair and amount, all go through the same rate request, and the accounts-screen pair is derived
 * from the currency list. Each method is a suspend call that makes fresh requests and keeps no
 * state between calls.
 */
package lt.ba.mbp.features.currencyexchange.domain

import exchangemodel.ExchangeLimits
import exchangemodel.ExchangeRates
import exchangeapi.CurrencyExchangeApi
import java.math.BigDecimal
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrency
import lt.ba.mbp.features.currencyexchange.domain.model.CurrencyType
import lt.ba.mbp.features.currencyexchange.network.model.CurrencyExchangeAmountRequest
import lt.ba.mbp.features.currencyexchange.network.model.CurrencyExchangeRateRequest
import lt.ba.mbp.features.currencyexchange.network.model.CurrencyTypeResponse
import lt.ba.mbp.features.payment.domain.model.Currency
import utils.toPaymentAmount

/**
 * Holds only the API. A market rate lookup splits a pair such as "EUR/USD" into "EUR" and "USD"
 * and parses the amount text with toBigDecimal, which throws NumberFormatException on non-numeric
 * text. A pair without a slash throws when its second part is destructured. The quote is then
 * requested with the target amount left null.
 */
class CurrencyExchangeRepository(
    private val api: CurrencyExchangeApi,
) {
    suspend fun getExchangeRates(
        fromCurrency: Currency,
        fromAmount: BigDecimal?,
        toCurrency: Currency,
        toAmount: BigDecimal?,
    ): ExchangeRates {
        // Both amounts go into the request as given, so a caller may set only the side the user
        // typed and leave the other null. Currencies are sent by their enum name.
        val rate =
            api.getExchangeRates(
                requestBody =
                    CurrencyExchangeRateRequest(
                        fromAmount =
                            CurrencyExchangeAmountRequest(
                                currency = fromCurrency.name,
                                amount = fromAmount,
                            ),
                        toAmount =
                            CurrencyExchangeAmountRequest(
                                currency = toCurrency.name,
                                amount = toAmount,
                            ),
                    ),
            )
        // Fields carrying an amount with a currency pass through toPaymentAmount, while rate, the
        // four limits and nextRateUpdateTime are copied unchanged.
        return ExchangeRates(
            from = rate.from.toPaymentAmount(),
            to = rate.to.toPaymentAmount(),
            rate = rate.rate,
            fee = rate.fee.toPaymentAmount(),
            limits =
                ExchangeLimits(
                    minAmountFrom = rate.limits.minAmountFrom,
                    maxAmountFrom = rate.limits.maxAmountFrom,
                    minAmountTo = rate.limits.minAmountTo,
                    maxAmountTo = rate.limits.maxAmountTo,
                ),
            nextRateUpdateTime = rate.nextRateUpdateTime,
            amountToBeConverted = rate.amountToBeConverted.toPaymentAmount(),
        )
    }

    suspend fun getCurrencies(): ConvertibleCurrencies =
        api
            .getCurrencies()
            .let { currencies ->
                ConvertibleCurrencies(
                    availableCurrencies =
                        currencies.currencies.map { convertibleCurrency ->
                            ConvertibleCurrency(
                                type =
                                    when (convertibleCurrency.type) {
                                        // The when has no else branch, so a new
                                        // CurrencyTypeResponse value must be mapped here before
                                        // the code compiles.
                                        CurrencyTypeResponse.FIAT -> CurrencyType.FIAT
                                        CurrencyTypeResponse.CRYPTO -> CurrencyType.CRYPTO
                                    },
                                name = convertibleCurrency.currencyName,
                                code = convertibleCurrency.code,
                                convertibleOnlyTo = convertibleCurrency.convertibleOnlyTo,
                                logo = convertibleCurrency.logo,
                            )
                        },
                )
            }

    /** The quote for [amount] of the first currency of a pair written "EUR/USD". */
    suspend fun getMarketRate(currencyPair: String, amount: String): ExchangeRates =
        currencyPair.split("/").let { (from, to) ->
            getExchangeRates(Currency.fromCode(from), amount.toBigDecimal(), Currency.fromCode(to), null)
        }

    /** The pair shown on the accounts screen: the first two fiat currencies on offer. */
    suspend fun getCurrencyPair(): CurrencyPair =
        getCurrencies().availableCurrencies.filter { it.type == CurrencyType.FIAT }.map { it.code }
            .let { CurrencyPair(it.getOrElse(0) { "" }, it.getOrElse(1) { "" }) }

    /**
     * Filled from the fiat codes in the order the API lists them. For example, [EUR, USD, GBP]
     * gives (EUR, USD), while a list with only one fiat code gives that code and an empty second
     * currency.
     */
    data class CurrencyPair(val primaryCurrency: String, val secondaryCurrency: String)
}
