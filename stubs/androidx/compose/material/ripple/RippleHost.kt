// Stands in for Compose's ripple host view (l_2) and its key (k_2): a plain view that draws nothing.
package androidx.compose.material.ripple

/** RippleHostView: c() drops its ripple. */
open class l_2(context: android.content.Context) : android.view.View(context) { fun c() {} }
/** RippleHostKey: u0() is told that its host view was given to another key. */
interface k_2 { fun u0() }
