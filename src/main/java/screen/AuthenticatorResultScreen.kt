/*
 * Shows the outcome of an authenticator confirmation as a styled heading above a full-width close
 * button. The padding and the heading style come from the app's theme locals.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.authenticator.result.ui.model.AuthenticatorResultAction
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/** The outcome of an authenticator confirmation, and the button that closes the flow. */
@Composable
fun AuthenticatorResultScreen(dispatchAction: (AuthenticatorResultAction) -> Unit, isSuccess: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(LocalAppDimens.current.padding)) {
        // isSuccess picks only the string: true shows the success text and false the rejected
        // text. The style is the same either way.
        AppText(
            stringResource(if (isSuccess) R.string.authenticator_result_success else R.string.authenticator_result_rejected),
            style = LocalAppTypography.current.h1,
        )
        // The button sends AuthenticatorResultAction.Close for both outcomes, so whoever handles
        // dispatchAction decides how the flow ends.
        PrimaryButton(
            text = stringResource(R.string.button_close),
            onClick = { dispatchAction(AuthenticatorResultAction.Close) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
