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
)
