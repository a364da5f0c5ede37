package viewbounds

/**
 * One child's edges against its parent's, and the relations that must hold. [flags] holds four 3-bit groups: child
 * start against parent start (bits 0-2), child start against parent end (4-6), child end against parent start (8-10)
 * and child end against parent end (12-14); in each group bit 1 allows "greater", 2 "equal" and 4 "less". A group
 * with no bit set is not checked.
 */
class BoundFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    fun boundsMatch(): Boolean =
        matches(0, childStart, parentStart) &&
            matches(4, childStart, parentEnd) &&
            matches(8, childEnd, parentStart) &&
            matches(12, childEnd, parentEnd)

    private fun matches(shift: Int, x: Int, y: Int): Boolean {
        val allowed = (flags shr shift) and 7
        val relation = if (x > y) 1 else if (x == y) 2 else 4
        return allowed == 0 || (allowed and relation) != 0
    }
}
