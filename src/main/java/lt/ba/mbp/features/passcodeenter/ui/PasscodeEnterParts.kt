package lt.ba.mbp.features.passcodeenter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.passcode.ui.composables.PasscodeEntry as PasscodeEntryShown

/** The passcode's dots under [helpText], with [errorText] under them while [hasError]. */
@Composable
fun PasscodeEntry(passcodeLength: Int, hasError: Boolean, text: String, errorText: String, helpText: String) =
    PasscodeEntryShown(passcodeLength, hasError, text, helpText, Modifier, errorText.takeIf { hasError })

/** A block that tells why the passcode can't be entered. */
@Composable
fun ErrorView(title: String, message: String) {
    Column {
        Text(title)
        Text(message)
    }
}

/** The key under the passcode that signs in with biometrics instead. */
@Composable
fun PasscodeKeypadAction(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.biometrics_authenticate_button)) }
}
