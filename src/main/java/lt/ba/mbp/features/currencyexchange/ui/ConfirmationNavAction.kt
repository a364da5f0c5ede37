/*
 * Packs the two currencies and two amount strings of an exchange into the navigation action that
 * opens the exchange confirmation screen. The navigation component takes actionId as the
 * destination and arguments as the Bundle, so the receiving screen must read the same four keys.
 */
package lt.ba.mbp.features.currencyexchange.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency

data class ConfirmationNavAction(
    val fromCurrency: Currency,
    val toCurrency: Currency,
    val amountFrom: String,
    val amountTo: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_currencyExchangeFragment_to_currencyExchangeConfirmation
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on the Currency class, not the value. Parcelable is chosen over
            // Serializable, and a Currency that is neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("fromCurrency", this.fromCurrency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("fromCurrency", this.fromCurrency as Serializable)
            } else {
                throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("toCurrency", this.toCurrency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("toCurrency", this.toCurrency as Serializable)
            } else {
                throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The amounts are passed as the typed strings, not as parsed numbers.
            result.putString("amountFrom", this.amountFrom)
            result.putString("amountTo", this.amountTo)
            return result
        }

    override fun toString(): String =
        "ActionCurrencyExchangeFragmentToCurrencyExchangeConfirmation(fromCurrency=$fromCurrency, toCurrency=$toCurrency, amountFrom=$amountFrom, amountTo=$amountTo)"
}
