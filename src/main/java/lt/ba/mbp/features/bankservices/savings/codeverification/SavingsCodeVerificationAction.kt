package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessNavArgType
import navigation.Navigator

/** What the savings code verification screen reports. */
sealed interface SavingsCodeVerificationAction {
    /** The user is done with the code and leaves the screen. */
    data object CodeVerified : SavingsCodeVerificationAction
}

/** Leaving the screen goes back; the wait for the authorisation stops with it. */
internal fun SavingsCodeVerificationViewModel.dispatchAction(action: SavingsCodeVerificationAction) {
    when (action) {
        SavingsCodeVerificationAction.CodeVerified -> viewModelScope.launch { navigator.navigateBack() }
    }
}

/**
 * The result of a confirmed termination: the savings success screen with its Closing title, whose
 * close returns to the tabs. The caller's [dialogResId] and [shouldBeDismissedOnOutsideTap] are
 * a dialog's; the success screen is a full one.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun Navigator.showDialog(dialogResId: Int, shouldBeDismissedOnOutsideTap: Boolean) =
    navigate(object : NavDirections {
        override val actionId = R.id.action_codeVerificationToSavingsSuccessAction
        override val arguments = bundleOf("type" to SavingsSuccessNavArgType.Closing)
    })
