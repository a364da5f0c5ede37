package lt.ba.mbp.ui.components.bottomsheets

import androidx.annotation.DrawableRes
import text.TextResource

/** A sheet configured under the names the savings form's result sheet gives its parts. */
fun BottomSheetConfiguration(
    title: TextResource,
    shouldDismissInfo: BottomSheetEvent,
    @DrawableRes image: Int,
    onDismiss: () -> Unit,
    content: TextResource?,
): BottomSheetConfiguration =
    BottomSheetConfiguration(type = shouldDismissInfo, iconId = image, title = title, onDismiss = onDismiss, description = content)
