package listdata

/** The items a lazy list shows, in order. */
class ListItems(@JvmField val items: List<Any?>) : List<Any?> by items
