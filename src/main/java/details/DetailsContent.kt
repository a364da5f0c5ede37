package details

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ComponentParts

/** The rows of a details screen. */
@Composable
fun DetailsContent(state: DetailsState, onAction: (Any) -> Unit) {
    for ((label, value) in state.rows) {
        ComponentParts.show(label, value)
    }
}
