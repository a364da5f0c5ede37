package navigation

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.StateFlow
import lt.ba.mbp.features.error.ui.model.ErrorType

/**
 * Navigation requests of the view models; the screen host that holds the navigation controller
 * carries them out.
 */
interface Navigator {
    suspend fun navigate(direction: NavDirections)

    suspend fun navigateTo(directions: NavDirections)

    suspend fun navigateToDirection(direction: NavDirections) = navigate(direction)

    /** Another name of navigate, for directions that carry arguments. */
    suspend fun navigateWithArgs(directions: NavDirections) = navigate(directions)

    /** Opens the device's settings (the connection, when the list can't load offline). */
    suspend fun openSettings() = startIntent(Intent(android.provider.Settings.ACTION_SETTINGS))

    suspend fun navigateBack()

    suspend fun navigateToLogin()

    /** Hands a result to the previous screen under the given key. */
    suspend fun setResult(key: String, value: Any?)

    suspend fun openPhoneDialer(intent: Intent)

    suspend fun startIntent(intent: Intent)

    suspend fun openIntent(intent: Intent)

    /** Opens the full-screen error of the given type. */
    suspend fun showError(errorType: ErrorType)

    /** Goes on to the step that follows the current screen's flow. */
    suspend fun navigateNext()

    /** Leaves the flow the current screen belongs to. */
    suspend fun finishFlow()

    /** Leaves the current screen. */
    suspend fun finish()

    /** Goes back to the screen that waits for this screen's result. */
    suspend fun awaitResult()

    /** Pops the back stack down to [destinationId], itself too when [inclusive]. */
    suspend fun navigateTo(destinationId: Int, inclusive: Boolean)

    /** Takes the action [actionId]; its popUpTo in the graph gives where the stack returns to. */
    suspend fun navigate(actionId: Int, inclusive: Boolean) = navigate(ActionOnlyNavDirections(actionId))

    /** Takes the global action [actionId] (its popUpTo gives where the stack returns to); [inclusive] is the callers' flag. */
    suspend fun awaitChoice(actionId: Int, inclusive: Boolean)

    /** Clears the stack and starts again at the graph's start. */
    suspend fun navigateToStart()

    suspend fun navigateBackToStart() = navigateToStart()

    suspend fun openHome() = navigateToStart()

    /** Whether the signed-in screens show the bottom bar, as a flow and now; the main activity sets it. */
    fun bottomBarVisibility(): StateFlow<Boolean>

    fun isBottomBarVisible(): Boolean

    fun setBottomBarVisible(visible: Boolean)

    /** Asks for sign-in again with biometrics, from any screen. */
    suspend fun navigateToBiometrics() = navigate(ActionOnlyNavDirections(lt.ba.mbp.R.id.login_to_biometric_login))

    /** Asks for the passcode again, from any screen. */
    suspend fun navigateToPasscode() = navigate(ActionOnlyNavDirections(lt.ba.mbp.R.id.action_splashFragment_to_passcodeFragment))

    /** Opens the authenticator for the authorisation that a push message announced. */
    suspend fun successfullyReceived(authorisationId: String)

    /** Opens the general full-screen error (after stored data was cleared). */
    suspend fun showErrorScreen() = showError(ErrorType.GeneralErrorNonCancellable)
}
