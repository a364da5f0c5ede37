/*
 * Holds one snapshot of the exchange form and derives from it what the screen needs: the allowed
 * target currencies, the source account's available balance and both typed amounts as numbers. The
 * view model replaces the whole object through copy on each change, so each derived value reflects
 * the snapshot it was read from. The properties and methods at the end forward to the fields and
 * getters above.
 */
package lt.ba.mbp.features.currencyexchange.ui

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrency
import lt.ba.mbp.features.payment.domain.model.Currency
import exchangemodel.ExchangeRates
import utils.normalizeAmount

data class CurrencyExchangeViewData(
    val exchangeRates: ExchangeRates?,
    val accountsWithBalances: List<Account>,
    val convertibleCurrencies: List<ConvertibleCurrency>,
    val bottomSheetType: CurrencySelector?,
    val amountFrom: String,
    val currencyFrom: Currency,
    val validationFromError: String?,
    val amountTo: String,
    val currencyTo: Currency,
    val validationToError: String?
) {
    /**
     * A rule's convertibleOnlyTo list restricts the targets, and an empty or absent list allows
     * every listed code. With rules EUR (only to USD), USD and GBP, source EUR gives [USD] and
     * source GBP gives [EUR, USD]. The source's own code is always removed.
     */
    fun getAvailableCurrencyCodes(): List<String> {
        val currencyRules =
            convertibleCurrencies.find { rule -> rule.code == currencyFrom.name }
        val convertibleOnlyTo = currencyRules?.convertibleOnlyTo ?: emptyList<String>()
        val availableCodes = convertibleOnlyTo.ifEmpty { convertibleCurrencies.map { it.code } }
        return availableCodes.minus(currencyFrom.name)
    }

    /**
     * The first account in the source currency is used. With no such account, or none with balance
     * data, the balance is zero.
     */
    fun getFromAccountBalance(): BigDecimal {
        return accountsWithBalances.find { it.currency == currencyFrom }?.availableBalance?.amount ?: BigDecimal.ZERO
    }

    /**
     * Text that still fails to parse after normalizing, an empty field included, counts as zero.
     */
    fun getAmountFromValue(): BigDecimal = amountFrom.normalizeAmount().toBigDecimalOrNull() ?: BigDecimal.ZERO
    fun getAmountToValue(): BigDecimal = amountTo.normalizeAmount().toBigDecimalOrNull() ?: BigDecimal.ZERO

    // The same values under the names the exchange form's lowered body reads them by.
    val fromAmount: String get() = amountFrom
    val fromCurrency: Currency get() = currencyFrom
    val fromError: String? get() = validationFromError
    val toAmount: String get() = amountTo
    val toCurrency: Currency get() = currencyTo
    val toError: String? get() = validationToError
    val exchangeRate: ExchangeRates? get() = exchangeRates
    /** The currencies the source side can take: those of the accounts with a balance. */
    val fromCurrencies: List<Currency> get() = accountsWithBalances.map { it.currency }.distinct()
    fun availableBalance(): BigDecimal = getFromAccountBalance()
    fun toCurrencies(): List<String> = getAvailableCurrencyCodes()
    fun exchangeAmount(): BigDecimal = getAmountFromValue()
}

/** The exchange form's state, under the name its lowered body gives it. */
typealias CurrencyExchangeState = CurrencyExchangeViewData
