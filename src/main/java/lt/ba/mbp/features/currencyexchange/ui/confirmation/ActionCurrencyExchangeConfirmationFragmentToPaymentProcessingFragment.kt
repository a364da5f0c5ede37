/*
 * Builds the navigation action from the currency exchange confirmation screen to payment
 * processing, carrying one payment-params argument. The arguments getter creates a new Bundle on
 * every read and stores the params under the key "paymentParams", as Parcelable when the class
 * implements it and otherwise as Serializable.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

public data class ActionCurrencyExchangeConfirmationFragmentToPaymentProcessingFragment(
    public val paymentParams: InitiatePaymentParams
) : NavDirections {
    override val actionId: Int = R.id.action_currencyExchangeConfirmationFragment_to_paymentProcessingFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, so Parcelable is chosen when both
            // interfaces apply, and the throw happens only when neither does.
            if (Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
                result.putParcelable("paymentParams", this.paymentParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
                result.putSerializable("paymentParams", this.paymentParams as Serializable)
            } else {
                throw UnsupportedOperationException(InitiatePaymentParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
