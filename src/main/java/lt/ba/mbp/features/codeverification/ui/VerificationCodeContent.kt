package lt.ba.mbp.features.codeverification.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.ui.components.AppText

/** The code that the user compares with the one the sign-in method shows. */
@Composable
fun VerificationCodeContent(verificationCode: String, method: AuthenticationMethods.Method?) {
    Column {
        app.helpers.ViewHelpers.AuthMethodLabel(method)
        AppText(verificationCode)
    }
}
