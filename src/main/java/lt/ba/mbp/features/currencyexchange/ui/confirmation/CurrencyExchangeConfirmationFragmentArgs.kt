/*
 * Typed navigation arguments for the confirmation screen: two currencies and two amount strings.
 * fromBundle reads the keys in order (fromCurrency, toCurrency, amountFrom, amountTo) and throws
 * IllegalArgumentException at the first key that is missing or holds null, so a partly filled
 * bundle never yields an instance. The currency reads first check that Currency implements
 * Parcelable or Serializable and throw UnsupportedOperationException if it implements neither.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.features.payment.domain.model.Currency

public data class CurrencyExchangeConfirmationFragmentArgs(
    public val fromCurrency: Currency,
    public val toCurrency: Currency,
    public val amountFrom: String,
    public val amountTo: String
) : NavArgs {
    /** The amounts under the names the confirmation screen reads them by. */
    public val payWithAmount: String get() = amountFrom
    /**
     * This is a plain alias of amountTo, as payWithAmount is of amountFrom. Because both are
     * declared outside the constructor, they hold no state of their own and take no part in equals
     * or copy.
     */
    public val collectAmount: String get() = amountTo

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CurrencyExchangeConfirmationFragmentArgs {
            // Setting the class loader lets the bundle rebuild Currency values from this app's
            // classes, so it has to happen before the first get.
            bundle.setClassLoader(CurrencyExchangeConfirmationFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("fromCurrency")) {
                throw IllegalArgumentException("Required argument \"fromCurrency\" is missing and does not have an android:defaultValue")
            }
            val fromCurrency: Currency
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java) || Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                // Bundle.get is the untyped getter. The cast to Currency? sends a stored null to
                // the elvis throw, while a non-null value of another type fails the cast with
                // ClassCastException.
                fromCurrency = bundle.get("fromCurrency") as Currency?
                    ?: throw IllegalArgumentException("Argument \"fromCurrency\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("toCurrency")) {
                throw IllegalArgumentException("Required argument \"toCurrency\" is missing and does not have an android:defaultValue")
            }
            val toCurrency: Currency
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java) || Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                toCurrency = bundle.get("toCurrency") as Currency?
                    ?: throw IllegalArgumentException("Argument \"toCurrency\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("amountFrom")) {
                throw IllegalArgumentException("Required argument \"amountFrom\" is missing and does not have an android:defaultValue")
            }
            // Amounts are kept as the strings that were passed in, with no parsing or format check
            // at this point.
            val amountFrom: String = bundle.getString("amountFrom")
                ?: throw IllegalArgumentException("Argument \"amountFrom\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("amountTo")) {
                throw IllegalArgumentException("Required argument \"amountTo\" is missing and does not have an android:defaultValue")
            }
            val amountTo: String = bundle.getString("amountTo")
                ?: throw IllegalArgumentException("Argument \"amountTo\" is marked as non-null but was passed a null value.")
            return CurrencyExchangeConfirmationFragmentArgs(
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountFrom = amountFrom,
                amountTo = amountTo
            )
        }
    }
}
