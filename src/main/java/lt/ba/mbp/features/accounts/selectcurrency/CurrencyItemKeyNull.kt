package lt.ba.mbp.features.accounts.selectcurrency

/**
 * Default content type for currency items; always null.
 */
object CurrencyItemKeyNull : (Any?) -> Any? {

    override fun invoke(account: Any?): Any? {
        // Every account maps to null, so all rows share one content type.
        return null
    }
}
