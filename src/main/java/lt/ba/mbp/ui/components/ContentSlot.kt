package lt.ba.mbp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Content of an AnimatedVisibility block: [content] laid out in a plain column. */
fun animatedVisibilityContent(
    content: @Composable ColumnScope.() -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        // Column supplies the ColumnScope that content needs, which AnimatedVisibilityScope alone
        // does not give.
        content()
    }
}

/** Content of a ModalBottomSheet: [content] followed by room for the navigation bar. */
fun bottomSheetContent(
    content: @Composable ColumnScope.() -> Unit,
): @Composable ColumnScope.() -> Unit = {
    content()
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}

/**
 * Adapts a composable with no receiver to a RowScope slot; content does not see the row scope.
 */
fun simpleContentSlot(content: @Composable () -> Unit): @Composable RowScope.() -> Unit = {
    content()
}

/**
 * Builds the same RowScope slot as simpleContentSlot; no click handling is added here.
 */
fun clickableContentSlot(content: @Composable () -> Unit): @Composable RowScope.() -> Unit = {
    content()
}
