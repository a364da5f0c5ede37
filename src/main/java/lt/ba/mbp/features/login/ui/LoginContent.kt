package lt.ba.mbp.features.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * The login body as the fragment calls it: the screen's body for the whole view data (the method picker, the
 * selected method's form, Log in and Help) and, while biometrics are on, the biometric login. The form's edits
 * are view-model actions that are no LoginAction, so the body sends them to the view model itself.
 */
@Composable
internal fun LoginFragment.LoginContent(
    state: List<AuthenticationMethods.Method>?,
    isBiometricsEnabled: Boolean?,
    showHistoryButton: Boolean,
    onEvent: (LoginAction) -> Unit,
) {
    Column {
        LoginContent(viewModel.uiState.value, viewModel::onAction)
        if (isBiometricsEnabled == true) {
            Button(onClick = { onEvent(BiometricLoginClicked) }) { Text(stringResource(R.string.login_biometrics_button)) }
        }
    }
}
