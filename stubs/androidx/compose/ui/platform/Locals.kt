// Stands in for Compose's Android composition locals: the context is the hosting ComposeView's;
// keyboard and haptics do nothing.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = ProvidableCompositionLocal<Context> { Composition.current?.context ?: error("no context") }
val LocalConfiguration = ProvidableCompositionLocal { LocalContext.current.resources.configuration }
val LocalLayoutDirection = ProvidableCompositionLocal { LayoutDirection.Ltr }
val LocalSoftwareKeyboardController = ProvidableCompositionLocal<SoftwareKeyboardController?> { KeyboardController }
val LocalHapticFeedback = ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    object : androidx.compose.ui.hapticfeedback.HapticFeedback {}
}
val LocalFocusManager = ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> { androidx.compose.ui.focus.FocusOwner }

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}

/** CompositionLocals, minified: l the layout direction, n the keyboard controller. */
object f0_2 {
    @JvmField val l = LocalLayoutDirection
    @JvmField val n = LocalSoftwareKeyboardController
}

/** SoftwareKeyboardController, minified. */
interface M0_2 { fun b() {} }
/** its implementation: a shows, b hides. */
interface g0_2 : M0_2 { fun a() {} }
interface SoftwareKeyboardController : g0_2 {
    fun show() = a()
    fun hide() = b()
}
object KeyboardController : SoftwareKeyboardController

/** ViewCompositionStrategy values, minified. */
object R0_2 { @JvmField val a: Any = "DisposeOnViewTreeLifecycleDestroyed" }
object t0_2 { @JvmField val a: Any = "WindowInsets" }
