package lt.ba.mbp.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A 100 percent corner gives pill ends. Defaults that read full take whatever full is passed, so
 * overriding full also changes button, passcodeInput, multiCurrencyCard and uiSkeletonText.
 */
@Immutable
data class Shapes(
    val full: Shape = RoundedCornerShape(percent = 100),
    val button: Shape = full,
    val tabs: Shape = RoundedCornerShape(8.dp),
    val tabsOuter: Shape = RoundedCornerShape(10.dp),
    val textFields: Shape = RoundedCornerShape(8.dp),
    val otpInput: Shape = RoundedCornerShape(4.dp),
    val passcodeInput: Shape = full,
    val multiCurrencyCard: Shape = full,
    val uiSkeletonText: Shape = full,
    val card: Shape = RoundedCornerShape(12.dp),
    val cardRoundedTopOnly: Shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
    val cardRoundedBottomOnly: Shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp),
) {
    /** The middle rounding of the scale (otpInput 4, textFields 8, card 12). */
    val medium: Shape get() = textFields

    /** The status badge's shape. */
    val badge: Shape get() = tabs

    /** A header on top of a card or sheet: rounded at the top only. */
    val header: Shape get() = cardRoundedTopOnly
}
