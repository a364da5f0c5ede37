/*
 * The cancel path follows the same order: onDismiss runs only after hiding completes.
 */
package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState

suspend fun dismissSheetFromCancel(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.hide()

    onDismiss()

}
