/*
 * Appends a quarter-circle arc for one corner to a path. Each branch picks an oval and a start
 * angle so that the arc runs from (left, top) to (right, bottom), whenever the computed
 * rectangle's sides come out ordered.
 */
package corner

import android.graphics.Path
import android.graphics.RectF
import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation
import kotlin.NoWhenBranchMatchedException

object ArcCorner : CornerDrawer {
    /**
     * Reused by every call and overwritten before each arcTo, so it holds the oval of the last
     * corner drawn.
     */
    private val bounds = RectF()

    override fun drawCorner(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        location: CornerLocation,
        path: Path,
    ) {
        // Branches follow the declaration order of CornerLocation.
        val startAngle: Float =
            when (location.ordinal) {
                0 -> {
                    // Example: left 0, top 10, right 10, bottom 0 gives bounds (0, 0, 20, 20) with
                    // centre (10, 10). 180° lands on (0, 10), and the 90° sweep ends at (10, 0).
                    bounds.set(left, bottom, 2f * right - left, 2f * top - bottom)
                    180f
                }

                1 -> {
                    bounds.set(2f * left - right, top, right, 2f * bottom - top)
                    270f
                }

                2 -> {
                    bounds.set(2f * right - left, 2f * top - bottom, left, bottom)
                    0f
                }

                3 -> {
                    bounds.set(right, 2f * bottom - top, 2f * left - right, top)
                    90f
                }

                else -> throw NoWhenBranchMatchedException()
            }
        // The sweep is always 90°. This arcTo overload joins the path's current point to the arc
        // start with a line.
        path.arcTo(bounds, startAngle, 90f)
    }
}
