// Stand-in for layout helpers that R8 merged under one class: Compose's constraint packing (maxAllowedForSize, the
// largest size one side can have when the other is given; createConstraints, which packs four bounds as
// constraintvalues.ConstraintValues reads them) and Material's theme attribute lookup (resolveTypedValue, handed on
// to MaterialAttributes.resolve).
package basics

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes
import constraintvalues.ConstraintValues

object LayoutBasics {
    /** The bits a bound of [size] takes (stored plus one, so the largest fits below the mask). */
    private fun bitsFor(size: Int): Int = when {
        size < 0x1FFF -> 13
        size < 0x7FFF -> 15
        size < 0xFFFF -> 16
        size < 0x3FFFF -> 18
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    @JvmStatic
    fun maxAllowedForSize(size: Int): Int = (1 shl (31 - bitsFor(size))) - 2

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val heightBits = bitsFor(if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight)
        val neededWidthBits = bitsFor(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
        val focus = ConstraintValues.widthBits.indices
            .filter { ConstraintValues.widthBits[it] >= neededWidthBits && 31 - ConstraintValues.widthBits[it] >= heightBits }
            .minByOrNull { ConstraintValues.widthBits[it] }
            ?: throw IllegalArgumentException("Can't represent a width of $maxWidth and height of $maxHeight in Constraints")
        val widthBits = ConstraintValues.widthBits[focus]
        val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0L else maxWidth + 1L
        val maxHeightValue = if (maxHeight == Int.MAX_VALUE) 0L else maxHeight + 1L
        return focus.toLong() or
            (minWidth.toLong() shl 2) or
            (minHeight.toLong() shl (2 + widthBits)) or
            (maxWidthValue shl 33) or
            (maxHeightValue shl (33 + widthBits))
    }

    @JvmStatic
    fun resolveTypedValue(context: Context, attrId: Int): TypedValue? = MaterialAttributes.resolve(context, attrId)
}
