package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.ComponentParts

/** The spending card's summary: its title and the amount spent. */
object SpendingComposables {
    @JvmStatic
    fun SpendingSummary(amount: String, description: Int, currency: Currency, modifier: o_2, composer: l_2, changed: Int) {
        ComponentParts.show(description, amount, modifier, composer)
    }
}
