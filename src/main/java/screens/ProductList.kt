package screens

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ComponentParts

/** A list of products, each one clickable. */
@Composable
fun ProductList(items: List<Any?>, onClick: (Any?) -> Any?, onRetry: () -> Unit, modifier: Any?) {
    for (item in items) {
        ComponentParts.show(item, { onClick(item) })
    }
}
