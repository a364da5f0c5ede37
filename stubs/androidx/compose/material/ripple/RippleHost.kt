// Stands in for Compose's ripple host view (l_2) and its key (k_2): a plain view that draws nothing.
package androidx.compose.material.ripple

/** RippleHostView: c() drops its ripple, b(...) starts one for a press, d() ends it. */
open class l_2(context: android.content.Context) : android.view.View(context) {
    fun c() {}
    /** Starts a ripple for the press (bounded, size, radius, colour, alpha; onInvalidate when it needs drawing). */
    fun b(interaction: androidx.compose.foundation.interaction.PressInteraction.Press, bounded: Boolean, size: Long,
          radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {}
    /** Ends the current ripple. */
    fun d() {}
}
/** RippleHostKey: u0() is told that its host view was given to another key. */
interface k_2 { fun u0() }
