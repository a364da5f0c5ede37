package input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppTextField

/** The digit entry of a passcode screen: each change hands the whole entered text to [onValueChange]. */
@Composable
fun PasscodeInput(passcode: String, onValueChange: (String) -> Unit, modifier: Modifier) {
    AppTextField(
        value = passcode,
        onValueChange = onValueChange,
        modifier = modifier,
        label = stringResource(R.string.verbalize_passcode),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
}
