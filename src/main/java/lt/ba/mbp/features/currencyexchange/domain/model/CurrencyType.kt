/*
 * Marks a currency as either FIAT or CRYPTO, and is Serializable so the value can be serialized.
 */
package lt.ba.mbp.features.currencyexchange.domain.model

import java.io.Serializable

enum class CurrencyType : Serializable { FIAT, CRYPTO }
