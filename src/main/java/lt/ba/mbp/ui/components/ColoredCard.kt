package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The default card on a background colour of the caller's choosing. */
@Composable
fun DefaultCard(modifier: Modifier, color: Long, content: @Composable ColumnScope.() -> Unit) {
    AppCard(modifier, color, content = content)
}
