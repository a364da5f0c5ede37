package dialog

import common.BottomSheetType

/** The error the create-savings form shows in its sheet: a title and the message of the refused request. */
data class ErrorDialog(val title: String, val message: String) : BottomSheetType
