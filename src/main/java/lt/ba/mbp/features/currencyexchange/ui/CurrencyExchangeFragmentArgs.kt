/*
 * Carries the currency exchange screen's three navigation arguments and rebuilds them from a
 * Bundle. fromBundle reads selectedAccountIban, fromCurrency and convertibleCurrencies in that
 * order and stops at the first one that is missing or null with an IllegalArgumentException. A
 * Bundle built elsewhere must therefore use these exact key strings.
 */
package lt.ba.mbp.features.currencyexchange.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.payment.domain.model.Currency

/**
 * @param convertibleCurrencies Available currencies for converting from and to
 * @param fromCurrency Which currency to convert from.
 */
internal data class CurrencyExchangeFragmentArgs(
    val selectedAccountIban: String,
    val fromCurrency: Currency,
    val convertibleCurrencies: ConvertibleCurrencies,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyExchangeFragmentArgs {
            // Set before any read so that Parcelable or Serializable values of app classes are
            // unmarshalled with this class's loader.
            bundle.classLoader = CurrencyExchangeFragmentArgs::class.java.classLoader
            // An absent key and a key stored as null are checked separately because getString
            // returns null in both cases, and each case gets its own message.
            if (!bundle.containsKey("selectedAccountIban")) {
                throw IllegalArgumentException("Required argument \"selectedAccountIban\" is missing and does not have an android:defaultValue")
            }
            val selectedAccountIban = bundle.getString("selectedAccountIban")
                ?: throw IllegalArgumentException("Argument \"selectedAccountIban\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("fromCurrency")) {
                throw IllegalArgumentException("Required argument \"fromCurrency\" is missing and does not have an android:defaultValue")
            }
            // This is a reflection check on the declared type, not on the stored value. It throws
            // only if Currency implements neither interface, whatever the Bundle holds.
            if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                !Serializable::class.java.isAssignableFrom(Currency::class.java)
            ) {
                throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns an untyped object, so a stored value of another type fails the
            // cast with ClassCastException rather than IllegalArgumentException.
            val fromCurrency = bundle.get("fromCurrency") as Currency? ?: throw IllegalArgumentException("Argument \"fromCurrency\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("convertibleCurrencies")) {
                throw IllegalArgumentException("Required argument \"convertibleCurrencies\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ConvertibleCurrencies::class.java) &&
                !Serializable::class.java.isAssignableFrom(ConvertibleCurrencies::class.java)
            ) {
                throw UnsupportedOperationException(ConvertibleCurrencies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val convertibleCurrencies = bundle.get("convertibleCurrencies") as ConvertibleCurrencies? ?: throw IllegalArgumentException("Argument \"convertibleCurrencies\" is marked as non-null but was passed a null value.")
            // The arguments go to the constructor in its order: IBAN, source currency, then the
            // convertible set.
            return CurrencyExchangeFragmentArgs(selectedAccountIban, fromCurrency, convertibleCurrencies)
        }
    }
}
