// Stands in for androidx.core's EdgeEffectCompat helpers under the minified package t0, handing on to the platform:
// e_2 (API 31) b(edge) is getDistance, c(edge, delta, x) onPullDistance; d.a(edge, delta, x) is the older onPull.
package t0

import android.widget.EdgeEffect

object e_2 {
    @JvmStatic fun b(edge: EdgeEffect): Float = edge.distance

    @JvmStatic fun c(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float = edge.onPullDistance(deltaDistance, displacement)
}

object d {
    @JvmStatic fun a(edge: EdgeEffect, deltaDistance: Float, displacement: Float) = edge.onPull(deltaDistance, displacement)
}
