package lt.ba.mbp.features.mandates.ui

import functions.PermissionResult

// Yields null for every item.
object DefaultItemKey : PermissionResult {
    /**
     * The index is never read, so even an out-of-range index is accepted.
     */
    override fun invoke(index: Any?): Any? {
        return null
    }
}
