/*
 * Lists the two kinds of currency a CurrencyResponse can carry: FIAT and CRYPTO.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CurrencyTypeResponse {
    FIAT,
    CRYPTO,
}
