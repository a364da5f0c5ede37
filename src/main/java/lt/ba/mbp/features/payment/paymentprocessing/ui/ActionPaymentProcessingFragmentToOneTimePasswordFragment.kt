/*
 * Describes navigation from the payment processing screen to the one-time password screen,
 * carrying OneTimePasswordArgs in a Bundle. The Bundle is built anew on each read of arguments. It
 * picks putParcelable or putSerializable by checking at runtime which interface the args type
 * implements.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs

data class ActionPaymentProcessingFragmentToOneTimePasswordFragment(
    val oneTimePasswordArgs: OneTimePasswordArgs
) : NavDirections {
    override val actionId: Int = R.id.navigateToOneTimePassword

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)) {
                result.putParcelable("oneTimePasswordArgs",
                        this.oneTimePasswordArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)) {
                result.putSerializable("oneTimePasswordArgs",
                        this.oneTimePasswordArgs as Serializable)
            } else {
                // Reached only when the args type implements neither interface, so the failure
                // shows up when arguments is read rather than at construction.
                throw UnsupportedOperationException(OneTimePasswordArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
