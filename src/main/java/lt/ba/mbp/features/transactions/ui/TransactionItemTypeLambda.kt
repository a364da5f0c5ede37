package lt.ba.mbp.features.transactions.ui

import kotlin.jvm.functions.Function1

class TransactionItemTypeLambda(private val items: List<Any>) : Function1<Int, Any?> {
    // No content type is set; the item is still read from the list.
    override fun invoke(it: Int): Any? {
        // The read is kept, so an out-of-range index still throws.
        items[it]
        return null
    }
}
