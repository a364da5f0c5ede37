package transactions

import lt.ba.mbp.features.payment.local.model.CurrencyEntity

/**
 * Rate and date are plain strings, so the generated equals compares them as text: "1.0" and "1.00"
 * differ.
 */
public data class TransactionCurrencyExchange(
    @JvmField val exchangeRate: String,
    @JvmField val date: String,
    @JvmField val sourceCurrency: CurrencyEntity,
    @JvmField val targetCurrency: CurrencyEntity,
    @JvmField val unitCurrency: CurrencyEntity,
) {
    /** The rate as text, under the name the amounts mapper reads it by. */
    val text: String get() = exchangeRate

    override fun toString(): String =
        "TransactionCurrencyExchangeEntity(exchangeRate=$exchangeRate, date=$date, sourceCurrency=$sourceCurrency" +
            ", targetCurrency=$targetCurrency, unitCurrency=$unitCurrency)"
}
