/*
 * Describes the navigation action from the transaction details screen to payment processing. It
 * carries one InitiatePaymentParams value, which the arguments getter packs into a new Bundle
 * under the key "paymentParams".
 */
package lt.ba.mbp.features.transactiondetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

public data class ActionTransactionDetailsFragmentToPaymentProcessingFragment(
  public val paymentParams: InitiatePaymentParams,
) : NavDirections {
  public override val actionId: Int = R.id.action_transactionDetailsFragment_to_paymentProcessingFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends on the declared class, not on the runtime value, and Parcelable is
      // checked first. If the type is neither Parcelable nor Serializable, every read of arguments
      // throws.
      if (Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
        result.putParcelable("paymentParams", this.paymentParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
        result.putSerializable("paymentParams", this.paymentParams as Serializable)
      } else {
        throw UnsupportedOperationException(InitiatePaymentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
