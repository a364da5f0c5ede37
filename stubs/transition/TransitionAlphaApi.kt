// Stand-in for AndroidX Transition's view helper: the transition alpha of a view, through View's own accessors.
package transition

import android.view.View

object TransitionAlphaApi {
    @JvmStatic
    fun setTransitionAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }

    @JvmStatic
    fun getTransitionAlpha(view: View): Float = view.transitionAlpha
}
