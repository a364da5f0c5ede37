/*
 * Suspend block that calls k(1f) on the given alpha state once each time it runs, and does nothing
 * else.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Z_2
import kotlinx.coroutines.CoroutineScope

@Suppress("MatchingDeclarationName")
internal class ChartOverlayEffect(private val alphaState: Z_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alphaState.k(1f)
    }
}
