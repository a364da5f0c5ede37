/*
 * Navigation action from the main screen to transaction details. Each read of arguments builds a
 * new Bundle with the transaction id under the key transactionId.
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionMainToTransactionDetailsFragment(
    val transactionId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_main_to_transactionDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("transactionId", this.transactionId)
            return result
        }
}
