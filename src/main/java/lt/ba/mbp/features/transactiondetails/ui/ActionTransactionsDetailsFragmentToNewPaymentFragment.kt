/*
 * Describes the navigation action from transaction details to the new payment screen, passing an
 * optional NewPaymentParams under the key "newPaymentParams".
 */
package lt.ba.mbp.features.transactiondetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.newpayment.domain.NewPaymentParams

public data class ActionTransactionsDetailsFragmentToNewPaymentFragment(
  public val newPaymentParams: NewPaymentParams?,
) : NavDirections {
  public override val actionId: Int = R.id.action_transactionsDetailsFragment_to_newPaymentFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // If the type is neither Parcelable nor Serializable, this getter returns an empty Bundle
      // instead of throwing. A null value is still stored under the key.
      if (Parcelable::class.java.isAssignableFrom(NewPaymentParams::class.java)) {
        result.putParcelable("newPaymentParams", this.newPaymentParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(NewPaymentParams::class.java)) {
        result.putSerializable("newPaymentParams", this.newPaymentParams as Serializable?)
      }
      return result
    }
}
