package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Forwards the new text to [onValueChange] only while it is at most [maxLength] characters
 * long; shorter or emptied values are still forwarded so the field can be cleared.
 */
class MaxLengthFilter(
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        val text = newValue.text
        // Over-long input is dropped, not truncated: pasting 7 characters with a limit of 6 leaves
        // the value unchanged.
        if (text.length <= maxLength) onValueChange(text)
    }
}
