package verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.ViewHelpers
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/** The code to compare in the authentication app, under the argument names the login screens use. */
@Composable
fun VerificationCodeScreen(
    modifier: Modifier,
    verificationCode: String,
    verifyWith: AuthenticationMethods.Method?,
    onNavigationBackClick: () -> Unit,
) = ViewHelpers.VerificationCodeScreen(verificationCode, verifyWith, onNavigationBackClick, modifier)
