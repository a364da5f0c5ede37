package arrangement

import R.Density
import chart.AxisConfig
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.animation.core.z_2
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.exp
import utils.clampAtMost

/**
 * Only the secondary constructors are public, so callers choose either a spacing (type 0) or a
 * type (spacing 0), or pass a Density to get type 5.
 */
class Arrangement private constructor(
    val type: Int,
    val spacing: Float,
) : g, i_2, z_2 {

    constructor(spacing: Float) : this(type = 0, spacing = spacing)
    constructor(type: Int) : this(type = type, spacing = 0F)
    /**
     * Spacing here is density.density multiplied by the fixed constants, so it grows linearly with
     * density.
     */
    constructor(density: Density) : this(
        type = 5,
        spacing = density.density * 386.0878f * 160f * 0.84f
    )


    /**
     * Every branch returns spacing, so the result does not depend on type.
     */
    override fun a(): Float {
        return when (type) {
            1 -> spacing
            2 -> spacing
            3 -> spacing
            else -> spacing
        }
    }

    /**
     * Types 1, 2 and 3 call j_2.a, j_2.d and j_2.e. Every other type, including 0, 4 and 5, calls
     * j_2.f, and the last argument is always false.
     */
    override fun b(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (type) {
            1 -> j_2.a(totalSize, sizes, outPositions, false)
            2 -> j_2.d(totalSize, sizes, outPositions, false)
            3 -> j_2.e(totalSize, sizes, outPositions, false)
            else -> j_2.f(totalSize, sizes, outPositions, false)
        }
    }

    fun addCubicSegment(
        path: Path,
        prevTopX: Float,
        prevTopY: Float,
        inBottomX: Float,
        inBottomY: Float,
        horizontalDimensions: AxisConfig, bounds: RectF,
    ) {
        // Calculate control points for the Bezier curve
        val deltaX = Math.abs(inBottomX - prevTopX) / 2 * spacing
        // The vertical gap is measured against bounds.bottom. For example, moving from y 0 to y
        // 100 with bottom 400 gives 0.25.
        val deltaY = Math.abs(inBottomY - prevTopY) / bounds.bottom * 4
        val curveStrength = clampAtMost(deltaY, 1f)
        val direction = if (inBottomX >= prevTopX) 1f else -1f
        // Both control points keep the y value of their own endpoint, so the curve is flat at each
        // end. For example, going from x 0 to x 100 with spacing 1 and strength 0.25 pulls each
        // control point 12.5 inward, and direction makes this work for right-to-left segments too.
        val calculatedDelta = direction * deltaX * curveStrength
        // Add cubic segment to the path
        path.cubicTo(
            prevTopX + calculatedDelta,
            prevTopY,
            inBottomX - calculatedDelta,
            inBottomY,
            inBottomX,
            inBottomY
        )
    }

    override fun d(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // The mapping from type to function is the same as in b, but the last argument is true
        // whenever layoutDirection is not Ltr.
        when (type) {
            1 -> if (layoutDirection == LayoutDirection.Ltr) {
                j_2.a(totalSize, sizes, outPositions, false)
            } else {
                j_2.a(totalSize, sizes, outPositions, true)
            }

            2 -> if (layoutDirection == LayoutDirection.Ltr) {
                j_2.d(totalSize, sizes, outPositions, false)
            } else {
                j_2.d(totalSize, sizes, outPositions, true)
            }

            3 -> if (layoutDirection == LayoutDirection.Ltr) {
                j_2.e(totalSize, sizes, outPositions, false)
            } else {
                j_2.e(totalSize, sizes, outPositions, true)
            }

            else -> if (layoutDirection == LayoutDirection.Ltr) {
                j_2.f(totalSize, sizes, outPositions, false)
            } else {
                j_2.f(totalSize, sizes, outPositions, true)
            }
        }
    }

    override fun k(): Float {
        return 0f
    }

    /**
     * The result equals r * (0.35 * |distance| / r)^power, where r = z0_2.a * spacing, and it
     * takes the sign of distance.
     */
    fun spacingFromDistance(distance: Float): Float {
        val density = d.a
        val decoyRadius = z0_2.a * spacing
        val centerBias = 0.35f
        val centerArea = z0_2.c
        val power = z0_2.b / centerArea
        val trail = Math.log((centerBias * abs(distance)).toDouble() / decoyRadius)
        val range = (exp(power * trail) * decoyRadius).toFloat()
        val offset = Math.signum(distance) * range
        return offset
    }

    override fun h(distance: Float): Long {
        val density = d.a
        val decoyRadius = z0_2.a * spacing
        val centerBias = 0.35f
        val centerArea = z0_2.c
        val distanceFactor = (centerBias * abs(distance)).toDouble() / decoyRadius
        val logFactor = Math.log(distanceFactor) / centerArea
        val duration = exp(logFactor)
        return (1000.0 * 1000.0 * 1000.0 * duration).toLong()
    }

    /**
     * If the duration is zero or negative, timeRatio becomes 1. Dividing by the duration and
     * multiplying by 1e9 turns the scaled offset into a rate per 1e9 nanoseconds.
     */
    override fun F(distance: Float, playTimeNanos: Long): Float {
        val duration = h(distance)
        val timeRatio = if (duration > 0) playTimeNanos.toFloat() / duration else 1f
        val spacing = spacingFromDistance(distance)
        // The coefficient is packed into the low 32 bits of the result
        return Float.fromBits((d.a(timeRatio) and 0xffffffffL).toInt()) * spacing / duration * 1E9f
    }

    /**
     * The offset from initial grows with the coefficient that d.a returns for timeRatio.
     */
    override fun I(initial: Float, distance: Float, playTimeNanos: Long): Float {
        val duration = h(distance)
        val timeRatio = if (duration > 0) playTimeNanos.toFloat() / duration else 1f
        val spacing = spacingFromDistance(distance)
        // The coefficient is packed into the high 32 bits of the result
        return initial + Float.fromBits((d.a(timeRatio) shr 32).toInt()) * spacing
    }

    /**
     * The end value uses the whole offset and ignores elapsed time.
     */
    override fun q(initial: Float, distance: Float): Float {
        return initial + spacingFromDistance(distance)
    }


    /**
     * Types 0 and 5 get no name here and use the inherited representation.
     */
    override fun toString(): String {
        return when (type) {
            1 -> "Arrangement#Center"
            2 -> "Arrangement#SpaceAround"
            3 -> "Arrangement#SpaceBetween"
            4 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }
}
