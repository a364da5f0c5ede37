/*
 * Appends a straight line for one corner instead of an arc. Ordinals 0 and 2 go to (left, bottom),
 * ordinals 1 and 3 go to (right, top), and any other ordinal throws.
 */
package corner

import android.graphics.Path
import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation
import kotlin.NoWhenBranchMatchedException

object LineCorner : CornerDrawer {
    @Suppress("ReturnCount")
    override fun drawCorner(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        location: CornerLocation,
        path: Path
    ) {
        // Branches follow the declaration order of CornerLocation.
        when (location.ordinal) {
            0 -> {
                // Each branch returns right after its single lineTo. The line starts from wherever
                // the path's current point already is.
                path.lineTo(left, bottom)
                return
            }

            1 -> {
                path.lineTo(right, top)
                return
            }

            2 -> {
                path.lineTo(left, bottom)
                return
            }

            3 -> {
                path.lineTo(right, top)
                return
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
