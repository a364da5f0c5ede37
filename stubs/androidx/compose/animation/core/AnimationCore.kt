// Stands in for Compose's animation core: every animation ends at once at its target value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.V_2
import androidx.compose.runtime.State
import androidx.compose.runtime.l_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** AnimationSpec, minified. */
interface g
interface AnimationSpec<T> : g
class Spec<T>(val name: String) : AnimationSpec<T>
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = Spec("tween")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = Spec("spring")
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = Spec("repeat")
enum class RepeatMode { Restart, Reverse }
val FastOutSlowInEasing: Any = "FastOutSlowInEasing"
val LinearEasing: Any = "LinearEasing"

class AnimationVector1D

/** Animatable, minified. */
open class a_2(initial: Any?) {
    protected val state = V_2(initial)
}
class Animatable<T, V>(initialValue: T) : a_2(initialValue) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T
    val targetValue: T get() = value
    /**
     * Jumps to the target and returns null, where Compose returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): Any? {
        state.value = targetValue; return null
    }
    suspend fun snapTo(targetValue: T) { state.value = targetValue }
    suspend fun stop() {}
}
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

/**
 * A new state holding the target, not remembered, so it never passes through in-between values as
 * Compose's animated state does.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    mutableStateOf(targetValue)

class InfiniteTransition

/**
 * Stays at initialValue, while Compose's version cycles toward targetValue.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = mutableStateOf(initialValue)
@Composable fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

/** animateDpAsState (a) and animateFloatAsState (b), minified. */
object c_2 {
    /** animateDpAsState: the target at once, as a Dp */
    @JvmStatic fun a(target: Float, spec: Any?, label: String?, composer: l_2, changed: Int, default: Int) = V_2(R.Dp(target))
    @JvmStatic fun b(target: Float, spec: g?, label: String?, composer: l_2, changed: Int, default: Int) = V_2(target)
}

/** A shared table of arc values, filled by its users. */
object o_2 { @JvmField var s: FloatArray? = null }
