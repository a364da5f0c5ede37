package verificationcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * The code to compare in the authentication app ([this]) for the chosen method; leaving the screen
 * reports [onAuthChangeCodeVerified].
 */
@Composable
fun String.VerificationCodeScreen(
    authChangeStatus: AuthenticationMethods.Method,
    onAuthChangeCodeVerified: () -> Unit,
    modifier: Modifier,
) = verification.VerificationCodeScreen(modifier, this, authChangeStatus, onAuthChangeCodeVerified)
