package lt.ba.mbp.features.accounts.selectcurrency

/**
 * Content type for the currency item at a given index.
 */
class CurrencyItemKeyLambda(val keyFn: CurrencyItemKeyNull, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The index must be an Int within the bounds of items, or this throws.
        return keyFn(items[index as Int])
    }
}
