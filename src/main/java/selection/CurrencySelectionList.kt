package selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Toggle

/**
 * A list to pick one of [items] from: each item is a row that picks it; the [selected] one is
 * marked. Picking an item does not close the list; [onDismiss] does.
 */
@Composable
fun <T> CurrencySelectionList(
    items: List<T>,
    selected: T?,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit,
    modifier: Modifier?,
) {
    items.forEach { item ->
        Toggle(text = if (item == selected) "✓ $item" else item.toString(), onClick = { onSelect(item) }, modifier = modifier ?: Modifier)
    }
    Button(text = "×", onClick = onDismiss)
}
