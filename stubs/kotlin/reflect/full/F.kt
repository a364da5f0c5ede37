// Stand-in for an app helper R8 moved into this package under the minified name F: the currency exchange of a stored
// transaction as its details show it (amounts sent, received, the fee, the amount converted and the rate), or
// null for a transaction without an exchange.
package kotlin.reflect.full

import app.transactions.model.TransactionCurrencyExchangeInfo
import entity.PaymentAmountEntity
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.transactions.local.model.TransactionEntity

fun TransactionEntity.F(): TransactionCurrencyExchangeInfo? {
    val exchange = currencyExchange ?: return null
    return TransactionCurrencyExchangeInfo(
        from = originalAmount.toAmount(),
        to = receivedAmount.toAmount(),
        fee = markupFee.toAmount(),
        amountToBeConverted = amountToBeConverted.toAmount(),
        rate = exchange.exchangeRate,
    )
}

private fun Enum<*>.toCurrency(): Currency = Currency.values().find { it.name == name } ?: Currency.UNKNOWN

private fun PaymentAmountEntity?.toAmount(): PaymentAmount? = this?.let { PaymentAmount(it.currency.toCurrency(), it.amount) }
