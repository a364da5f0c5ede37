/*
 * Describes a confirm-or-cancel sheet event. Labels default to the cancel and save strings, and
 * isDestructive decides whether the leave button is highlighted.
 */
package lt.ba.mbp.ui.components.bottomsheets

import lt.ba.mbp.R
import app.compose.StringResource
import text.TextResource

data class Confirm(
    val cancelButtonText: TextResource = StringResource(R.string.action_cancel),
    val confirmButtonText: TextResource = StringResource(R.string.action_save),
    val onConfirm: () -> Unit,
    val isDestructive: Boolean = false,
): BottomSheetEvent {
    /** The same buttons under the names the two-slot sheet reads them by. */
    val onLeaveClick: () -> Unit get() = onConfirm
    /**
     * Cancel maps to stay and confirm maps to leave, so the leave button runs onConfirm.
     */
    val stayButtonText: TextResource get() = cancelButtonText
    val leaveButtonText: TextResource get() = confirmButtonText
    val highlightLeaveButton: Boolean get() = isDestructive
}
