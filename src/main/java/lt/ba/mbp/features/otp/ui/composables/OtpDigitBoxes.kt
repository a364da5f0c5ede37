package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ba.mbp.ui.theme.LocalAppSpacing

/**
 * Lays out [digitCount] OTP cells in a row.
 *
 * Each cell takes an even share of the available width, capped at [OtpCellMaxWidth], and
 * keeps a fixed aspect ratio. Cells are separated by a small spacer.
 */
@Composable
fun BoxWithConstraintsScope.OtpDigitBoxes(
    digitCount: Int,
    code: String,
    hasError: Boolean,
    focused: Boolean,
) {
    // The cap applies only when the even share exceeds it; the share is what remains of the width
    // after the gaps between cells.
    val cellSize = ((maxWidth - LocalAppSpacing.current.spacingXS * (digitCount - 1)) / digitCount).let { byViewport ->
        if (byViewport <= OtpCellMaxWidth) byViewport else OtpCellMaxWidth
    }

    Row {
        for (index in 0 until digitCount) {
            // The cursor marks the first empty cell; once the code fills every cell, no cell shows
            // it.
            OtpCellText(
                text = code.getOrNull(index)?.toString().orEmpty(),
                isError = hasError,
                isCursor = index == code.length,
                isFocused = focused,
                modifier = Modifier
                    .width(cellSize)
                    .aspectRatio(0.61f),
            )
            // The last cell has no trailing spacer, so N cells get N-1 gaps.
            if (index != digitCount - 1) {
                Spacer(Modifier.size(LocalAppSpacing.current.spacingXS))
            }
        }
    }
}

/** The widest an OTP cell grows; narrower screens share their width evenly. */
internal val OtpCellMaxWidth = 64.dp

/** A cell of the row: [isCursor] marks the cell the next digit goes to, shown while the input [isFocused]. */
@Composable
internal fun BoxWithConstraintsScope.OtpCellText(text: String, isError: Boolean, isCursor: Boolean, isFocused: Boolean, modifier: Modifier) =
    OtpCellText(text = text, enabled = true, hasFocus = isCursor && isFocused, isError = isError, modifier = modifier)
