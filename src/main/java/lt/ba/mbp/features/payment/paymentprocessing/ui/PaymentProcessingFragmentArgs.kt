/*
 * Rebuilds the payment processing screen's arguments from a Bundle entry under the key
 * paymentParams, with params as a second name for the same value. fromBundle checks three things
 * and throws at the first one that fails: the key is present, InitiatePaymentParams can be stored
 * in a Bundle, and the stored value is non-null.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

data class PaymentProcessingFragmentArgs(
    val paymentParams: InitiatePaymentParams
) : NavArgs {
    /** The payment parameters under the name the screen reads them by. */
    val params: InitiatePaymentParams get() = paymentParams

    @Suppress("CanBeVal", "LocalVariableName", "PropertyName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentProcessingFragmentArgs {
            // Setting this class's loader lets the Bundle unparcel InitiatePaymentParams, a class
            // the default loader may not resolve.
            bundle.classLoader = PaymentProcessingFragmentArgs::class.java.classLoader
            val __paymentParams : InitiatePaymentParams?
            if (bundle.containsKey("paymentParams")) {
                if (Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
                    // An entry of some other type fails this cast with ClassCastException rather
                    // than one of the descriptive errors below.
                    __paymentParams = bundle.get("paymentParams") as InitiatePaymentParams?
                } else {
                    throw UnsupportedOperationException(InitiatePaymentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key mapped to null passes the containsKey check, so null is rejected
                // separately here.
                if (__paymentParams == null) {
                    throw IllegalArgumentException("Argument \"paymentParams\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentParams\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PaymentProcessingFragmentArgs(__paymentParams)
        }
    }
}
