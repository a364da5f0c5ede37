package lt.ba.mbp.ui.scroll

/** Where a scrolled list stands: the first visible item and how far it is scrolled. */
data class ScrollPosition(val index: Int = 0, val offset: Int = 0)
