package lt.ba.mbp.features.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * The login body: one entry per authentication method (a tap selects it), the two fields of the
 * selected method, the login button and, while biometrics are on, the biometric login. Field edits
 * go to the view model as its Update actions.
 */
@Composable
internal fun LoginFragment.LoginContent(
    state: List<AuthenticationMethods.Method>?,
    isBiometricsEnabled: Boolean?,
    showHistoryButton: Boolean,
    onEvent: (LoginAction) -> Unit,
) {
    val viewData = viewModel.uiState.value
    val inputs = viewData.userInputs
    Column {
        state.orEmpty().forEach { method ->
            Button(onClick = { onEvent(SelectAuthenticationMethod(method)) }) { Text(stringResource(method.titleRes)) }
        }
        when (viewData.selectedAuthenticationMethod) {
            AuthenticationMethods.Method.SMART_ID -> {
                LoginField(R.string.login_field_psu_id, inputs.psuId) { UpdatePsuId(it) }
                LoginField(R.string.login_field_personal_code, inputs.personalCode) { UpdatePersonalCode(it) }
            }
            AuthenticationMethods.Method.MOBILE_ID -> {
                LoginField(R.string.login_field_user_code, inputs.userCode) { UpdateUserCode(it) }
                LoginField(R.string.login_field_phone_number, inputs.phoneNumber, R.string.login_error_phone_number.takeIf { inputs.phoneNumberIsError }) { UpdatePhoneNumber(it) }
            }
            AuthenticationMethods.Method.EMAIL_PASSWORD -> {
                LoginField(R.string.login_field_username, inputs.username) { UpdateUsername(it) }
                LoginField(R.string.login_field_password, inputs.password, R.string.login_error_password_empty.takeIf { inputs.passwordIsError }) { UpdatePassword(it) }
            }
            null -> {}
        }
        Button(onClick = { onEvent(LoginButtonClick) }) { Text(stringResource(R.string.login_button)) }
        if (isBiometricsEnabled == true) {
            Button(onClick = { onEvent(BiometricLoginClicked) }) { Text(stringResource(R.string.login_biometrics_button)) }
        }
    }
}

/** A field of the form, with the [error] message under it while its input is not valid. */
@Composable
private fun LoginFragment.LoginField(label: Int, value: String, error: Int? = null, update: (String) -> BottomNavigationState) {
    TextField(value = value, onValueChange = { viewModel.onAction(update(it)) }, label = { Text(stringResource(label)) })
    if (error != null) Text(stringResource(error))
}
