/*
 * Hides the sheet, then runs onConfirm; variant must be a Confirm, or the cast throws.
 */
package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.material3.SheetState

suspend fun confirmAndHideSheet(
    sheetState: SheetState,
    variant: BottomSheetEvent
) {
    sheetState.hide()
    (variant as Confirm).onConfirm()
}
