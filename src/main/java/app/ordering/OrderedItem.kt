package app.ordering

/** An item with a place in a fixed order; a lower [order] comes first. */
interface OrderedItem {
    val order: Int
}
