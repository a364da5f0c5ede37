package lt.ba.mbp.features.accounts.selectcurrency

/**
 * Key wrapper for currency items; fails when invoked.
 */
class CurrencyItemIndexNull protected constructor() : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        (index as Number).toInt()
        // A non-Number index fails at the cast above with ClassCastException instead.
        throw NullPointerException()
    }
}
