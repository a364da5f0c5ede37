package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.codeverification.ui.VerificationCodeContent
import lt.ba.mbp.features.payment.paymentprocessing.ui.model.PaymentProcessingAction
import payment.PaymentProcessingViewData

/** What the processing screen shows: a wait while the payment goes through, or the code to compare in the signing app. */
internal sealed interface PaymentProcessingScreen {
    data object Loading : PaymentProcessingScreen

    data class Challenge(val code: String, val method: AuthenticationMethods.Method?) : PaymentProcessingScreen
}

/** The code to compare shows once the bank gave one, while the payment waits for the user's confirmation; else the wait. */
internal val PaymentProcessingViewData.screen: PaymentProcessingScreen
    get() = if (challengeCode.isEmpty()) PaymentProcessingScreen.Loading else PaymentProcessingScreen.Challenge(challengeCode, authenticationMethod)

@Composable
internal fun LoadedContent(viewData: PaymentProcessingScreen, onAction: (PaymentProcessingAction) -> Unit) {
    Column {
        when (viewData) {
            PaymentProcessingScreen.Loading -> CircularProgressIndicator()
            is PaymentProcessingScreen.Challenge -> VerificationCodeContent(viewData.code, viewData.method)
        }
        TextButton(onClick = { onAction(PaymentProcessingAction.OnBackClick) }) { Text(stringResource(R.string.cancel)) }
    }
}
