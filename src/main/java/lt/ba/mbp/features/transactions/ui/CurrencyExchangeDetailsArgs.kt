/*
 * Navigation action from the transactions screen to the currency exchange details screen, carrying
 * the transaction id as its only argument.
 */
package lt.ba.mbp.features.transactions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

public data class CurrencyExchangeDetailsArgs(public val transactionId: String) : NavDirections {
    public override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and the destination has to read the id under
            // the key "transactionId".
            val result: Bundle = Bundle()
            result.putString("transactionId", this.transactionId)
            return result
        }

    public override val actionId: Int
        get() = R.id.action_transactionsFragment_to_currencyExchangeDetailsFragment

    public override fun toString(): String =
        "ActionTransactionsFragmentToCurrencyExchangeDetailsFragment(transactionId=$transactionId)"
}
