/*
 * Lists the currencies the payment feature handles, each with a display symbol, a string resource
 * for its name and an optional icon resource. fromCode turns codes from elsewhere into constants,
 * and callers read the resources through flagRes and nameRes.
 */
package lt.ba.mbp.features.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import lt.ba.mbp.R

@JsonClass(generateAdapter = false)
enum class Currency(val symbol: String, val currencyName: Int, val currencyIcon: Int?) : Serializable {
    EUR("€", R.string.eur_currency_name, R.drawable.ic_currency_eur),
    GBP("£", R.string.gbp_currency_name, R.drawable.ic_currency_gbp),
    /**
     * Symbols are not unique: "$" is shared by AUD, HKD, SGD, USD and CAD, "kr" by DKK, NOK and
     * SEK, and "€" by EUR and XXX, so a symbol cannot be mapped back to one currency.
     */
    AUD("$", R.string.aud_currency_name, R.drawable.ic_currency_aud),
    CHF("CHF", R.string.chf_currency_name, R.drawable.ic_currency_chf),
    CZK("Kč", R.string.czk_currency_name, R.drawable.ic_currency_czk),
    DKK("kr", R.string.dkk_currency_name, R.drawable.ic_currency_dkk),
    HKD("$", R.string.hkd_currency_name, R.drawable.ic_currency_hkd),
    HUF("Ft", R.string.huf_currency_name, R.drawable.ic_currency_huf),
    JPY("¥", R.string.jpy_currency_name, R.drawable.ic_currency_jpy),
    NOK("kr", R.string.nok_currency_name, R.drawable.ic_currency_nok),
    PLN("zł", R.string.pln_currency_name, R.drawable.ic_currency_pln),
    RON("lei", R.string.ron_currency_name, R.drawable.ic_currency_ron),
    SEK("kr", R.string.sek_currency_name, R.drawable.ic_currency_sek),
    SGD("$", R.string.sgd_currency_name, R.drawable.ic_currency_sgd),
    USD("$", R.string.usd_currency_name, R.drawable.ic_currency_usd),
    BGN("лв", R.string.bgn_currency_name, R.drawable.ic_currency_bgn),
    CAD("$", R.string.cad_currency_name, R.drawable.ic_currency_cad),
    XXX("€", R.string.xxx_currency_name, R.drawable.ic_currency_xxx),
    /**
     * The only constant without an icon, so flagRes is null for it and callers must allow that.
     */
    UNKNOWN("", R.string.unknown_currency_name, null);

    /** The icon and the name under the names the currency rows read them by. */
    val flagRes: Int? get() = currencyIcon
    val nameRes: Int get() = currencyName

    /**
     * fromCode ignores case and matches the constant name, so "usd" gives USD and "Unknown" gives
     * UNKNOWN itself.
     */
    companion object {
        /** The currency of an ISO code; a code this app does not know gives UNKNOWN. */
        fun fromCode(code: String): Currency = entries.firstOrNull { it.name.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
