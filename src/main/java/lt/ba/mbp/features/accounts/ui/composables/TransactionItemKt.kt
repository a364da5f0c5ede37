package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.ui.components.ComponentParts

/** One transaction row: its date and amount; a click opens it. */
object TransactionItemKt {
    /** The row's direction mark: the drawable [icon] for money in or out ([direction]). */
    @JvmStatic
    fun directionIcon(icon: Int, direction: lt.ba.mbp.features.transactions.domain.model.Transaction.Direction, composer: l_2, changed: Int) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), direction.name, androidx.compose.ui.Modifier)

    @JvmStatic
    fun TransactionItem(transaction: TransactionUiModel, onClick: Function0<Any?>, modifier: o_2?, composer: l_2, changed: Int) {
        ComponentParts.show(transaction.date, transaction.amount, onClick, modifier, composer)
    }

    /** The row's status mark: pending transactions are marked as such. */
    @JvmStatic
    fun Indicator(type: Transaction.Type, modifier: o_2?, composer: l_2, changed: Int) {
        if (type == Transaction.Type.PENDING) ComponentParts.show(type.name, modifier, composer)
    }

    /** The row's formatted amount; the direction decides its sign, which the formatted text already carries. */
    @JvmStatic
    fun AmountText(amount: String, direction: Transaction.Direction, composer: l_2, changed: Int) =
        ComponentParts.show(amount, composer)
}
