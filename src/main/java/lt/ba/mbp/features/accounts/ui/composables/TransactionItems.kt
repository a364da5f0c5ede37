package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.helpers.AmountFormatter
import lt.ba.mbp.ui.components.ComponentParts

/** A transaction's row as lowered code calls it: its name, date and signed amount; a tap opens it. */
object TransactionItems {
    @JvmStatic
    fun TransactionItem(transaction: Transaction, onClick: Function0<Unit>, modifier: Any?, composer: l_2, changed: Int) {
        val outgoing = transaction.direction == Transaction.Direction.OUTGOING
        val amount = AmountFormatter.format(if (outgoing) transaction.amount.negate() else transaction.amount, transaction.currency, true, true, 0)
        ComponentParts.show(transaction.name ?: transaction.iban, transaction.dateTime, amount, onClick, composer, modifier)
    }
}
