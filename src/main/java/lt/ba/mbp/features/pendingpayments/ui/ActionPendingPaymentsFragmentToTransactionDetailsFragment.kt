/*
 * Navigation directions that open transaction details, putting the transaction id into the
 * argument bundle under the key "transactionId".
 */
package lt.ba.mbp.features.pendingpayments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionPendingPaymentsFragmentToTransactionDetailsFragment(val transactionId: String) : NavDirections {
  override val actionId: Int
    get() = R.id.action_pendingPayments_to_transactionDetails

  override val arguments: Bundle
    get() = Bundle().apply {
      putString("transactionId", transactionId)
    }
}
