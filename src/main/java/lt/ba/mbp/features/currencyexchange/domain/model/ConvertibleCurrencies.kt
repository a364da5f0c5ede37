package lt.ba.mbp.features.currencyexchange.domain.model

import java.io.Serializable

/**
 * Implements Serializable, so every ConvertibleCurrency it holds must be too.
 */
data class ConvertibleCurrencies(
    val availableCurrencies: List<ConvertibleCurrency>,
) : Serializable {
    /** The currencies under the name the exchange screen reads them by. */
    val items: List<ConvertibleCurrency> get() = availableCurrencies
}
