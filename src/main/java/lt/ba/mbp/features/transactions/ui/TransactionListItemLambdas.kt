package lt.ba.mbp.features.transactions.ui

import androidx.compose.runtime.l_2
import app.transactions.model.Section
import app.transactions.model.Transaction
import androidx.compose.ui.platform.ComposeScreen

/** The key of the row at an index: [key] of its index and item. */
class `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$1`(private val key: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}

/** The content type of the row at an index: none; the item is still read, so a bad index throws. */
class `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$2`(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/**
 * One row of the transactions list (item scope, index, composer, flags): a section title, or a
 * transaction that opens its details when pressed. Rows near the end of [list] ask for the next page.
 */
class `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    private val list: List<*>,
    private val onLoadMore: O4.a_2,
    private val onItemClick: O4.l_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        if (position >= list.lastIndex - 5) onLoadMore.a()
        when (val item = items[position]) {
            is Section -> BodyText(item.title, androidx.compose.ui.l_2.s, composer as l_2, 0)
            is Transaction -> ComposeScreen.clickable({ onItemClick.w(item) }) {
                ComposeScreen.text(item.transaction.title.get())
                ComposeScreen.text(item.transaction.date)
                ComposeScreen.text(item.transaction.amount)
            }
        }
        return Unit
    }
}

/** The lowered lambdas of the transactions list that capture nothing. */
object TransactionListLambdas {
    /** The space after the last row. */
    @JvmField
    val trailingItem = androidx.compose.runtime.internal.a_2(
        -1170716186,
        O4.q { scope, _, _ -> ListSpacerItem(scope as androidx.compose.foundation.lazy.LazyItemScope) },
        false,
    )
}
