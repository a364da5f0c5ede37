package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ComponentParts

/** The accounts list grouped, with its summary. */
@Composable
fun AccountGroups(onRetry: () -> Unit, onAccountClick: (Any?) -> Any?, items: List<Any?>, summary: Any?, expanded: Boolean = false) {
    ComponentParts.show(summary)
    for (item in items) {
        ComponentParts.show(item, { onAccountClick(item) })
    }
}

/** The accounts' load error with a retry. */
@Composable
fun AccountsErrorState(onRetry: () -> Unit) = ComponentParts.show(onRetry)
