/*
 * Navigation directions for the currency exchange details action: each read of arguments builds a
 * new Bundle holding the transaction id under "transactionId".
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionMainToCurrencyExchangeDetailsFragment(
    val transactionId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_main_to_currencyExchangeDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("transactionId", transactionId)
            return result
        }
}
