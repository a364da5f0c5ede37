package lt.ba.mbp.ui.components.pager

/** The size of a pager dot: full, or shrunk towards the edges of a long pager. */
enum class PagerIndicatorType(val scale: Float) {
    DEFAULT(1.0f),
    SMALL(0.66f),
    TINY(0.33f),
}
