package loginmethods

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.ui.LoginFragment

/**
 * The login method picker: shows the method at [selectedAuthMethod]; a tap opens the list of
 * [authenticationMethods], and picking one hands it to [onSelect] and closes the list.
 */
@Composable
fun LoginMethodDropdown(
    fragment: LoginFragment,
    authenticationMethods: List<AuthenticationMethods.Method>?,
    selectedAuthMethod: Int,
    onSelect: (AuthenticationMethods.Method) -> Unit,
) {
    val methods = authenticationMethods.orEmpty()
    val expanded = remember { mutableStateOf(false) }
    Column {
        methods.getOrNull(selectedAuthMethod)?.let { selected ->
            TextButton(onClick = { expanded.value = !expanded.value }) { Text(stringResource(selected.titleRes)) }
        }
        if (expanded.value) {
            methods.forEach { method ->
                TextButton(onClick = {
                    expanded.value = false
                    onSelect(method)
                }) { Text(stringResource(method.titleRes)) }
            }
        }
    }
}
