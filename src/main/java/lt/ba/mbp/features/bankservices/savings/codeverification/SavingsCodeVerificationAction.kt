package lt.ba.mbp.features.bankservices.savings.codeverification

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.launch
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

/** Opens the dialog destination (or global action) [dialogResId]; the destination decides how it is dismissed. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun Navigator.showDialog(dialogResId: Int, shouldBeDismissedOnOutsideTap: Boolean) =
    navigate(ActionOnlyNavDirections(dialogResId))
