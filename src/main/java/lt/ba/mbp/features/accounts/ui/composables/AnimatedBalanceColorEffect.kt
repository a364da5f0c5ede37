/*
 * Suspend block that waits 500 ms and then sets the color state to startColor wrapped in v_2. If
 * the coroutine is cancelled during the delay, the color is never set.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.V_2
import androidx.compose.ui.graphics.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("MatchingDeclarationName")
internal class AnimatedBalanceColorEffect(
    private val colorState: V_2,
    private val startColor: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        colorState.setValue(v_2(startColor))
    }
}
