package pinpad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The digit keys of a PIN: each key hands its own digit to [onInput]; [value] is the PIN typed so
 * far, kept by the caller.
 */
@Composable
fun InputPinPad(value: String, onInput: (String) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (row in listOf("123", "456", "789", "0")) {
            Row {
                for (digit in row) {
                    TextButton(onClick = { onInput(digit.toString()) }) { Text(digit.toString()) }
                }
            }
        }
    }
}
