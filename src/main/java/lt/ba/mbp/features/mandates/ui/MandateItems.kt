package lt.ba.mbp.features.mandates.ui

import functions.PermissionResult
import lt.ba.mbp.features.mandates.domain.model.Mandate

/** The mandate list's row parts under the names the shared list builder gives them. */
typealias MandateItemKeyLambda = ItemKeyLambda
typealias MandateItemContentKey = ItemPlaceholderLambda
typealias MandateItemKeyNull = DefaultItemKey

@Suppress("UNCHECKED_CAST")
class MandateItemContent(items: List<*>, onItemClick: (Any?) -> Any?) :
    functions.ComposeFunction4 by ItemContentLambda(items as List<Mandate>, PermissionResult { onItemClick(it) })
