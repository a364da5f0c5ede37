package lt.ba.mbp.features.mandates.ui

import functions.PermissionResult

class ItemPlaceholderLambda(
    val placeholder: DefaultItemKey,
    val items: List<Any?>
) : PermissionResult {
    override fun invoke(index: Any?): Any? {
        // The item is looked up, but the placeholder always yields null.
        items[(index as Number).toInt()]
        return null
    }
}
