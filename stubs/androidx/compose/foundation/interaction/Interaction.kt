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
