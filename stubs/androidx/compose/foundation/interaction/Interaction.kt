// Stands in for Compose's interaction sources: plain holders; no interaction is ever emitted here.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Any? = null) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** MutableInteractionSource, minified. */
open class m_2 {
    val interactions: Flow<Interaction> = MutableSharedFlow()
    suspend fun emit(interaction: Interaction) {}
    fun tryEmit(interaction: Interaction): Boolean = true
}
class MutableInteractionSource : m_2()

/** Minified interaction kinds: o_2 and e_2 start one (focus, hover), p_2, f_2 and n_2 end one. */
interface k_2 : Interaction
class o_2 : k_2
class e_2 : k_2
class p_2 : k_2
class f_2 : k_2
class n_2 : k_2

/** collectIsFocusedAsState, minified: nothing is focused here. */
object h {
    @JvmStatic fun a(source: m_2, composer: androidx.compose.runtime.l_2, changed: Int): androidx.compose.runtime.V_2 =
        androidx.compose.runtime.V_2(false)
}
