/*
 * Holds an axis-aligned rectangle as four public float edges that callers shrink with intersect or
 * grow with unionWith, changing this object in place.
 */
package geometry

import utils.AppUtils

class MutableRect(@JvmField val kind: Int) {
    @JvmField
    var left: Float = 0f
    @JvmField
    var top: Float = 0f
    @JvmField
    var right: Float = 0f
    @JvmField
    var bottom: Float = 0f

    init {
        when (kind) {
            1 -> {
                left = 0.0f
                top = 0.0f
                right = 0.0f
                bottom = 0.0f
            }
        }
    }

    /**
     * Only kind 0 gets the edge-by-edge text; every other kind falls back to Object's default
     * toString.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "MutableRect(${AppUtils.formatFloat(left)}, ${AppUtils.formatFloat(top)}, ${AppUtils.formatFloat(right)}, ${AppUtils.formatFloat(bottom)})"
            else -> super.toString()
        }
    }

    /**
     * Touching edges count as empty: left 2 and right 2 gives true, as does any inverted pair.
     */
    fun isEmpty(): Boolean {
        return left >= right || top >= bottom
    }

    /**
     * Clips to the given bounds in place; disjoint inputs leave left above right, which isEmpty
     * then reports.
     */
    fun intersect(l: Float, t: Float, r: Float, b: Float) {
        left = maxOf(l, left)
        top = maxOf(t, top)
        right = minOf(r, right)
        bottom = minOf(b, bottom)
    }

    // Takes the smaller left and top and the larger right and bottom.
    fun unionWith(other: MutableRect) {
        left = minOf(left, other.left)
        top = minOf(top, other.top)
        right = maxOf(right, other.right)
        bottom = maxOf(bottom, other.bottom)
    }
}
