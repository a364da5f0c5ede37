/*
 * Suspend block that reads the scroll-position state when it runs, not when it is created. It
 * casts the value to ScrollPosition and sends it to onScroll wrapped in UpdateScrollPosition. A
 * value of another type fails the cast.
 */
package lt.ba.mbp.features.accounts.ui.composables

import accounts.presentation.UpdateScrollPosition
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import lt.ba.mbp.ui.scroll.ScrollPosition

@Suppress("MatchingDeclarationName")
internal class AccountsScrollEffect(
    private val onScroll: (Any?) -> Unit,
    private val scrollPositionState: E0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onScroll.invoke(
            UpdateScrollPosition(scrollPositionState.getValue() as ScrollPosition)
        )
    }
}
