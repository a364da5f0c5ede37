/*
 * Draws the login form for the chosen method. A when picks which pair of fields to draw, and each
 * field is drawn by LoginField. LoginField reads the field's value and error flag from formState
 * and sends each edit to one callback. In each pair, only the second field gets onSubmit. The
 * second fields for the phone number and the password also get an error message. A null method
 * leaves the column empty.
 */
package loginform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.ui.LoginFragment
import lt.ba.mbp.features.login.ui.LoginViewDataUserInputs

/**
 * The two fields of the selected login [method], filled from [formState]; each edit goes to its own
 * callback. [onSubmit] is the keyboard's done action on the last field.
 */
@Composable
fun LoginMethodForm(
    fragment: LoginFragment,
    method: AuthenticationMethods.Method?,
    formState: LoginViewDataUserInputs,
    onSubmit: () -> Unit,
    psuId: (String) -> Unit,
    personalCode: (String) -> Unit,
    userCode: (String) -> Unit,
    phoneNumber: (String) -> Unit,
    username: (String) -> Unit,
    password: (String) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so the column needs no caller styling.
    Column(modifier ?: Modifier) {
        when (method) {
            // The first field of each pair gets no onDone. The keyboard's done key on it runs a
            // lambda that invokes nothing.
            AuthenticationMethods.Method.SMART_ID -> {
                LoginField(R.string.login_field_psu_id, formState.psuId, formState.psuIsError, psuId)
                // The personal code field can submit but has no error message. When
                // personalCodeIsError is true it is only marked as an error by the TextField.
                LoginField(R.string.login_field_personal_code, formState.personalCode, formState.personalCodeIsError, personalCode, onSubmit)
            }
            AuthenticationMethods.Method.MOBILE_ID -> {
                LoginField(R.string.login_field_user_code, formState.userCode, formState.userCodeIsError, userCode)
                // The phone number message appears only while phoneNumberIsError is true. For
                // example, if the flag is false, no text is drawn under the field.
                LoginField(R.string.login_field_phone_number, formState.phoneNumber, formState.phoneNumberIsError, phoneNumber, onSubmit, R.string.login_error_phone_number)
            }
            AuthenticationMethods.Method.EMAIL_PASSWORD -> {
                LoginField(R.string.login_field_username, formState.username, formState.usernameIsError, username)
                // LoginField masks this field because its label id equals the password label. The
                // masking is chosen by label, not by field order.
                LoginField(R.string.login_field_password, formState.password, formState.passwordIsError, password, onSubmit, R.string.login_error_password_empty)
            }
            // No method is selected yet, so nothing is drawn. Edits and onSubmit cannot fire.
            null -> {}
        }
    }
}

/** A field of the form, with the [error] message under it while its input is not valid. */
@Composable
private fun LoginField(label: Int, value: String, isError: Boolean, onValueChange: (String) -> Unit, onDone: (() -> Unit)? = null, error: Int? = null) {
    val text = stringResource(label)
    // The field is single line, so the done key ends input instead of adding a newline. With a
    // null onDone, the safe call makes the done action do nothing. Any field given the password
    // label id would be masked.
    TextField(value = value, onValueChange = onValueChange, label = { Text(text) }, isError = isError,
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }), singleLine = true,
        visualTransformation = if (label == R.string.login_field_password) PasswordVisualTransformation() else VisualTransformation.None)
    // The message needs both conditions. A username error marks the field as an error but shows no
    // text, because that call passes no error id.
    if (isError && error != null) Text(stringResource(error))
}
