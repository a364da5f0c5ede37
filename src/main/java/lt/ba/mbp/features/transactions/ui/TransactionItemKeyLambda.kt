package lt.ba.mbp.features.transactions.ui

import kotlin.jvm.functions.Function1

// Key of a list row, built from its index and item.
class TransactionItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    /**
     * The key gets both the index and the item; an out-of-range index throws.
     */
    override fun invoke(it: Int): Any =
        key(it, items[it])
}
