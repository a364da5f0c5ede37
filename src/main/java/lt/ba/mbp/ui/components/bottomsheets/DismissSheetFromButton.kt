/*
 * Suspends until the sheet is hidden, then calls onDismiss.
 */
package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState

suspend fun dismissSheetFromButton(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.hide()
    onDismiss()
}
