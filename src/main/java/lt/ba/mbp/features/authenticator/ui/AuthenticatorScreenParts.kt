package lt.ba.mbp.features.authenticator.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import androidx.work.x_2
import lt.ba.mbp.R
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorAction
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorUiState

// The authenticator screen's composables, under the minified names its lowered code calls them by.

/** The screen: the loader while a reject or approve request runs, the request's details otherwise. */
@Composable
internal fun x_2.d(state: AuthenticatorUiState, onAction: (AuthenticatorAction) -> Unit) =
    AuthenticatorContent(state.isRejecting || state.isApproving, state, onAction)

/** The request's message; once the request has expired, a line that says so under it. */
@Composable
internal fun x_2.h(message: String, isExpired: Boolean, modifier: o_2?) =
    Column(modifier ?: Modifier) {
        Text(message)
        if (isExpired) Text(stringResource(R.string.authenticator_expired))
    }

/** Reject and approve while the request is open; only close once it has expired. */
@Composable
internal fun x_2.c(onReject: () -> Unit, onApprove: () -> Unit, onClose: () -> Unit, isExpired: Boolean, modifier: o_2?) =
    Column(modifier ?: Modifier) {
        if (isExpired) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.button_close)) }
        } else {
            TextButton(onClick = onReject) { Text(stringResource(R.string.authenticator_reject)) }
            TextButton(onClick = onApprove) { Text(stringResource(R.string.authenticator_approve)) }
        }
    }
