/*
 * Turns a login failure into feedback: wrong credentials flag the selected method's input and open
 * the incorrect-credentials bottom sheet, a blocked user goes to the user-blocked error screen,
 * and any other error goes to the global error handler as a UI event.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.auth.domain.IncorrectAuthenticationDataException
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.login.domain.interactors.UserBlockedException

internal suspend fun LoginViewModel.onLoginFailure(error: Throwable) {
    when (error) {
        is IncorrectAuthenticationDataException -> {
            viewState.update {
                // Exactly one error flag is set and the other two are cleared; with MOBILE_ID
                // selected, only isMobileIdError becomes true.
                val uiState = when (it.selectedAuthenticationMethod) {
                    Method.SMART_ID -> it.userInputs.copy(
                        isSmartIdError = true,
                        isMobileIdError = false,
                        emailPasswordIsError = false,
                    )
                    Method.MOBILE_ID -> it.userInputs.copy(
                        isSmartIdError = false,
                        isMobileIdError = true,
                        emailPasswordIsError = false,
                    )
                    Method.EMAIL_PASSWORD -> it.userInputs.copy(
                        isSmartIdError = false,
                        isMobileIdError = false,
                        emailPasswordIsError = true,
                    )
                    else -> it.userInputs
                }
                // The bottom sheet opens even when no method matched and the inputs were kept
                // unchanged.
                it.copy(
                    userInputs = uiState,
                    bottomSheetType = LoginBottomSheetType.IncorrectCredentials,
                )
            }
        }
        is UserBlockedException -> {
            navigator.showError(ErrorType.UserBlockedError)
        }
        else -> {
            globalErrorHandler.handle(UiEvent)
        }
    }
}
