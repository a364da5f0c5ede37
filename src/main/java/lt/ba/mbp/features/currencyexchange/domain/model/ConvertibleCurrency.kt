/*
 * Describes one currency offered for exchange, with a type, a logo that may be null and the codes
 * it may convert only to.
 */
package lt.ba.mbp.features.currencyexchange.domain.model

import java.io.Serializable

data class ConvertibleCurrency(
    val type: CurrencyType,
    val name: String,
    val code: String,
    val convertibleOnlyTo: List<String>,
    val logo: String?,
) : Serializable
