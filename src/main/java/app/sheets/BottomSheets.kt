package app.sheets

import androidx.compose.runtime.l_2
import card.controls.BottomSheetType
import cardsstate.ActionDialog
import functions.PermissionResult
import lt.ba.mbp.ui.components.ComponentParts

/** The cards screen's sheets as lowered lambdas call them. */
object BottomSheets {
    /** The sheet of [type]: the block confirmation offers its confirm button, which hands the sheet type to [onAction]. */
    @JvmStatic
    fun SheetContent(type: BottomSheetType, onAction: PermissionResult, composer: l_2, changed: Int) {
        val onConfirm: () -> Unit = { onAction(type) }
        if (type == ActionDialog) ComponentParts.show(lt.ba.mbp.R.string.general_ok, onConfirm, composer)
    }
}
