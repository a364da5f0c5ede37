package lt.ba.mbp.features.currencyexchange.domain.model

import java.io.Serializable

/**
 * Implements Serializable, so every ConvertibleCurrency it holds must be too.
 */
data class ConvertibleCurrencies(
    val availableCurrencies: List<ConvertibleCurrency>,
) : Serializable
