// Stands in for a minified key function of lazy list rows, kotlinx.coroutines.u_2(kind): (index, item) -> key.
package kotlinx.coroutines

class u_2(@JvmField val kind: Int) : (Int, Any?) -> Any {
    /** Kind 9 keys a transactions row by its transaction id or section title; other kinds by the item itself. */
    override fun invoke(index: Int, item: Any?): Any = when {
        kind == 9 && item is app.transactions.model.Transaction -> item.transaction.transactionId
        kind == 9 && item is app.transactions.model.Section -> item.title
        else -> item ?: index
    }
}
