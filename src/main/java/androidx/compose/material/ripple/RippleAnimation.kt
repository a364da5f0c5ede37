/*
 * Runs a ripple's animation on three Animatables that all start at 0: animate raises f, g_2 and h
 * to 1 together, sets j to true, suspends until i is completed, and then animates only f back to
 * 0.
 */
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RippleAnimation(
    var a: A.c_2?,
    val b: Float,
    val c: Boolean
) {
    var d: Float? = null
    var e: A.c_2? = null
    val f = Animatable(0f)
    val g_2 = Animatable(0f)
    val h = Animatable(0f)
    val i = CompletableDeferred<Unit>(null)
    val j: MutableState<Boolean> = mutableStateOf(false)
    val k: MutableState<Boolean> = mutableStateOf(false)

    // Fades in, then waits for the finish signal before fading out.
    suspend fun animate() {
        fadeIn()
        j.value = true
        i.await()
        fadeOut()
    }

    private suspend fun fadeIn() {
        // coroutineScope returns only after all three launched animations end, so j turns true
        // only once every value has reached 1.
        coroutineScope {
            launch { f.animateTo(1f) }
            launch { g_2.animateTo(1f) }
            launch { h.animateTo(1f) }
        }
    }

    private suspend fun fadeOut() {
        coroutineScope {
            launch { f.animateTo(0f) }
        }
    }
}
