// Stands in for Compose's minified ripple internals that the ripple collector drives: the Android indication
// instance (a_2) and its ripple container lookup (p_2), the ripple node (n_2), the state layer (q) and the ripple
// alpha values (RippleAlphaValues). Nothing is drawn: the values given are kept.
package androidx.compose.material.ripple

import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** RippleAlpha: a, b, c and d the dragged, focused, hovered and pressed alphas. */
class RippleAlphaValues(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** StateLayer for a bounded (a) ripple with its alpha (b): b(interaction, scope) takes a hover, focus or drag. */
class q(@JvmField val a: Boolean, @JvmField val b: Any?) {
    @JvmField val interactions = ArrayList<Interaction>()
    fun b(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}

/**
 * AndroidRippleIndicationInstance: A the view its container goes in, B that container, C the host view of the
 * current ripple, v its state layer, w whether it is bounded, E its size, F its radius, y its colour, z its
 * alphas and G what is called when it needs drawing again. u0() drops the host view its container took back.
 */
class a_2(@JvmField val A: ViewGroup, @JvmField val w: Boolean, @JvmField val F: Int) : k_2 {
    @JvmField var B: j_2? = null
    @JvmField val C: MutableState<l_2?> = mutableStateOf(null)
    @JvmField val v = q(w, null)
    @JvmField var E: Long = 0L
    @JvmField val y: State<Long> = mutableStateOf(0L)
    @JvmField val z: State<RippleAlphaValues> = mutableStateOf(RippleAlphaValues(0.16f, 0.1f, 0.08f, 0.1f))
    @JvmField val G: () -> Unit = {}

    override fun u0() {
        C.value = null
    }
}

/** a(view): the ripple container in the view, added on first use. */
object p_2 {
    @JvmStatic
    fun a(view: ViewGroup): j_2 {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is j_2) return child
        }
        return j_2(view.context).also { view.addView(it) }
    }
}

/** PressInteractions waiting for the ripple node to be drawn: a(interaction) adds one. */
class PendingPresses {
    @JvmField val items = ArrayList<PressInteraction>()
    fun a(interaction: PressInteraction) {
        items.add(interaction)
    }
}

/**
 * The ripple modifier node: L whether it is bounded, I its alpha, M its state layer once made, P whether it has
 * been measured, so presses go to X0 and otherwise wait in Q.
 */
class n_2(@JvmField val L: Boolean, @JvmField val I: Any?) {
    @JvmField var M: q? = null
    @JvmField var P: Boolean = false
    @JvmField val Q = PendingPresses()
    @JvmField val presses = ArrayList<PressInteraction>()

    fun X0(interaction: PressInteraction) {
        presses.add(interaction)
    }
}
