// Stand-in for Material's easing helpers: the interpolators of a cubic Bezier curve and of a path, handed on to
// androidx.core's PathInterpolatorCompat.
package interpolators

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object InterpolatorFactory {
    @JvmStatic
    fun cubic(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)

    @JvmStatic
    fun fromPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
