/*
 * Turns a navigation Bundle into the details screen's argument. It fails fast when the transaction
 * id is missing or null.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

import android.os.Bundle
import androidx.navigation.NavArgs

/** The currency exchange details screen's navigation argument: the exchange transaction's id. */
data class CurrencyExchangeDetailsArgs(val transactionId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyExchangeDetailsArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(CurrencyExchangeDetailsArgs::class.java.classLoader)
            // The key is checked before getString, so a missing key and a key set to null give
            // different messages. Both cases throw IllegalArgumentException, from require and
            // requireNotNull.
            require(bundle.containsKey("transactionId")) {
                "Required argument \"transactionId\" is missing and does not have an android:defaultValue"
            }
            val transactionId = requireNotNull(bundle.getString("transactionId")) {
                "Argument \"transactionId\" is marked as non-null but was passed a null value."
            }
            return CurrencyExchangeDetailsArgs(transactionId)
        }
    }
}
