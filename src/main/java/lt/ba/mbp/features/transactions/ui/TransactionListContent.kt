/*
 * Fills the transactions lazy column in a fixed order: one indexed item for each entry of items,
 * then the header slot, the footer slot and a fixed trailing item. Both optional slots therefore
 * sit below the rows.
 */
package lt.ba.mbp.features.transactions.ui

import kotlinx.coroutines.u_2

class TransactionListContent(
    val items: List<*>,
    val onLoadMore: O4.a_2,
    val onItemClick: O4.l_2,
    val showHeader: Boolean,
    val showFooter: Boolean
) : O4.l_2 {
    override fun w(scope: Any?): Any? {
        val lazyColumn = scope as androidx.compose.foundation.lazy.g
        val key = u_2(9)
        val size = items.size
        val keyFactory = `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$1`(key, items)
        val contentType = `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$2`(items)
        // Each row's key and content type come from its index and entry, and the row content also
        // receives onLoadMore and onItemClick.
        lazyColumn.q(
            size,
            keyFactory,
            contentType,
            androidx.compose.runtime.internal.a_2(
                -1091073711,
                `TransactionsFragmentKt$TransactionListItems$lambda$17$lambda$16$$inlined$itemsIndexed$default$3`(items, items, onLoadMore, onItemClick),
                true
            )
        )
        // The kind-0 slot holds the loading indicator, and it is added after every row, not before
        // them.
        val listItemSlot = ListItemSlot(0, showHeader)
        androidx.compose.foundation.lazy.g.p(lazyColumn, androidx.compose.runtime.internal.a_2(-1200545109, listItemSlot, true))
        val listItemSlot2 = ListItemSlot(1, showFooter)
        androidx.compose.foundation.lazy.g.p(lazyColumn, androidx.compose.runtime.internal.a_2(-1884247646, listItemSlot2, true))
        androidx.compose.foundation.lazy.g.p(lazyColumn, TransactionListLambdas.trailingItem)
        return Unit
    }
}
