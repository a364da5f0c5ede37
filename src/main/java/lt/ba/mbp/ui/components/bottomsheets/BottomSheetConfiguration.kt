package lt.ba.mbp.ui.components.bottomsheets

import androidx.annotation.DrawableRes
import text.TextResource

/**
 * dismissConfigurationSheet calls onDismiss after hiding; description may be null.
 */
data class BottomSheetConfiguration(
    val type: BottomSheetEvent,
    @DrawableRes val iconId: Int,
    val title: TextResource,
    val onDismiss: () -> Unit,
    val description: TextResource?
) {
    /** The sheet's parts under the names its content reads them by: the actions follow from its type. */
    val message: TextResource? get() = description
    val onClose: () -> Unit get() = onDismiss
    val actions: BottomSheetEvent get() = type
    val icon: Int get() = iconId
    val subtitle: TextResource? get() = description
    val config: BottomSheetEvent get() = type

    /** The same sheet for callers that name its type the variant. */
    constructor(title: TextResource, description: TextResource?, @DrawableRes iconId: Int, variant: BottomSheetEvent, onDismiss: () -> Unit) :
        this(variant, iconId, title, onDismiss, description)
}
