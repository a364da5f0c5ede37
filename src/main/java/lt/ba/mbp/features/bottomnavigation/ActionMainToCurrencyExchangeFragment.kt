/*
 * Describes the navigation action from the main screen to currency exchange, carrying the account
 * IBAN, the source currency and the optional convertible currencies. The arguments getter builds a
 * new Bundle on each read and stores each value under a key equal to its property name, so the
 * destination must read those same keys.
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.payment.domain.model.Currency

data class ActionMainToCurrencyExchangeFragment(
    val selectedAccountIban: String,
    val fromCurrency: Currency,
    val convertibleCurrencies: ConvertibleCurrencies?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_main_to_currencyExchangeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("selectedAccountIban", this.selectedAccountIban)
            // The Bundle method is chosen from the declared class, not the runtime value.
            // Parcelable is tried before Serializable, and a type that is neither makes the getter
            // throw.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("fromCurrency", this.fromCurrency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("fromCurrency", this.fromCurrency as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Applies the same check to the convertible currencies, stored under the key
            // convertibleCurrencies.
            if (Parcelable::class.java.isAssignableFrom(ConvertibleCurrencies::class.java)) {
                result.putParcelable("convertibleCurrencies", this.convertibleCurrencies as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConvertibleCurrencies::class.java)) {
                result.putSerializable("convertibleCurrencies", this.convertibleCurrencies as
                    Serializable)
            } else {
                throw UnsupportedOperationException(ConvertibleCurrencies::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
