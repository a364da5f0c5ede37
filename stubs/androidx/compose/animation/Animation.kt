// Stands in for Compose's animation containers (real and minified names): AnimatedVisibility runs its
// content when visible, Crossfade runs its content for the current target; transitions are plain values.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2 as Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

/** AnimatedVisibilityScope, minified. */
interface l_2
interface AnimatedVisibilityScope : l_2
object VisibilityScope : AnimatedVisibilityScope

open class EnterTransition
open class ExitTransition
/** ContentTransform, minified. */
class q(val enter: EnterTransition, val exit: ExitTransition)

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition()
fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: Any? = null) = EnterTransition()
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: Any? = null) = ExitTransition()

/** Transitions, minified: c fadeIn, j fadeOut, m slideInVertically, n slideOutVertically. */
object s {
    @JvmStatic fun c(): EnterTransition = EnterTransition()
    @JvmStatic fun j(): ExitTransition = ExitTransition()
    @JvmStatic fun m(offset: Any?): EnterTransition = EnterTransition()
    @JvmStatic fun n(offset: Any?): ExitTransition = ExitTransition()
}

@Composable
fun AnimatedVisibility(
    visible: Boolean, modifier: o_2 = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit
) { if (visible) ComposeScreen.node(modifier) { VisibilityScope.content() } }

@Composable
fun AnimatedVisibility(
    visible: Boolean, modifier: o_2 = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility", content: androidx.compose.runtime.internal.a_2
) { if (visible) ComposeScreen.node(modifier) { content.invoke(VisibilityScope, currentComposer, 0) } }

@Composable
fun <T> Crossfade(targetState: T, modifier: o_2 = Modifier, animationSpec: Any? = null, label: String = "Crossfade",
                  content: (T) -> Unit) = ComposeScreen.node(modifier) { content(targetState) }

/** AnimatedVisibility and Crossfade, minified. */
object d {
    /** ColumnScope.AnimatedVisibility */
    @JvmStatic fun d(scope: Any?, visible: Boolean, modifier: o_2?, enter: Any?, exit: Any?, label: String?, content: Any,
                     composer: Composer, changed: Int, default: Int) = f(visible, modifier, enter, exit, content, composer, changed, default)
    /** RowScope.AnimatedVisibility */
    @JvmStatic fun e(scope: Any?, visible: Boolean, modifier: o_2?, enter: Any?, exit: Any?, label: String?, content: Any,
                     composer: Composer, changed: Int, default: Int) = f(visible, modifier, enter, exit, content, composer, changed, default)
    /** AnimatedVisibility */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(visible: Boolean, modifier: o_2?, enter: Any?, exit: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        if (visible) ComposeScreen.node(modifier) { invoke3(content, VisibilityScope, composer) }
    }
    /** AnimatedVisibility with its label */
    @JvmStatic fun f(visible: Boolean, modifier: o_2?, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer, changed: Int, default: Int) =
        f(visible, modifier, enter, exit, content, composer, changed, default)
    /** Crossfade */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(targetState: Any?, modifier: o_2?, animationSpec: Any?, label: String?, content: Any, composer: Composer,
                     changed: Int, default: Int) =
        ComposeScreen.node(modifier) { invoke3(content, targetState, composer) }
}

/** A content lambda of three arguments; a composable lambda is one whatever arities it also takes. */
@Suppress("UNCHECKED_CAST")
private fun invoke3(content: Any, scope: Any?, composer: Composer): Any? =
    if (content is androidx.compose.runtime.internal.a_2) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)

/** animateColorAsState, minified: the target colour at once, boxed. */
object F_2 {
    @JvmStatic fun a(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, default: Int) =
        androidx.compose.runtime.V_2(androidx.compose.ui.graphics.v_2(target))
}

/** AnimatedContentTransitionScope, minified: c() the initial state, a() the target. */
interface i_2 { fun c(): Any?; fun a(): Any? }
/** A minified animation node type. */
open class C_2
