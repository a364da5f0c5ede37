package lt.ba.mbp.features.otp.ui

import androidx.navigation.NavDirections
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.ui.ActionLoginToCodeVerification

/**
 * Where a verified login code goes on: the login's verification step, which waits for the authorisation to be
 * finalised, takes the token for its code and opens the screen that follows sign-in.
 */
object ChooseSourceAccountFragmentDirections {
    fun navigateToChooseSourceAccount(): NavDirections =
        ActionLoginToCodeVerification("", AuthenticationMethods.Method.EMAIL_PASSWORD)
}
