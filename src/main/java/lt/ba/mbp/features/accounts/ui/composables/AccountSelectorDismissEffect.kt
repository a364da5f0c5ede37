/*
 * Suspend block that calls c() on the stored sheet state and only then calls onDismiss; if c()
 * throws, onDismiss is not reached.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.material3.m1_2
import kotlinx.coroutines.CoroutineScope

@Suppress("MatchingDeclarationName")
internal class AccountSelectorDismissEffect(
    private val sheetState: m1_2,
    private val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
        onDismiss()
    }
}
