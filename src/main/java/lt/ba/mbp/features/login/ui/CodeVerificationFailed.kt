/*
 * Maps a failed code verification to a reaction: four domain exceptions each set their own bottom
 * sheet type in the view state, a missing internet connection goes to the global error handler as
 * a biometrics prompt request, and any other error goes there as a UI event.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.BiometricsPromptRequest
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.auth.domain.CodeVerificationExpiredException
import lt.ba.mbp.features.auth.domain.CodeVerificationFailedException
import lt.ba.mbp.features.auth.domain.CodeVerificationRefusedByUserException
import lt.ba.mbp.features.auth.domain.RequestAccessTokenFailedException
import lt.ba.mbp.network.interceptors.NoInternetException

internal suspend fun LoginViewModel.onCodeVerificationFailed(error: Throwable) {
    // Branches match by runtime type in the order written, so if one of these exceptions extends
    // another, the earlier branch wins.
    when (error) {
        is CodeVerificationRefusedByUserException -> {
            viewState.update {
                it.copy(
                    bottomSheetType = LoginBottomSheetType.ShowCodeVerificationRefusedByUserError
                )
            }
        }

        is CodeVerificationExpiredException -> {
            viewState.update {
                it.copy(
                    bottomSheetType = LoginBottomSheetType.ShowCodeVerificationExpiredError
                )
            }
        }

        is CodeVerificationFailedException -> {
            viewState.update {
                it.copy(
                    bottomSheetType = LoginBottomSheetType.ShowCodeVerificationFailedError
                )
            }
        }

        is RequestAccessTokenFailedException -> {
            viewState.update {
                it.copy(
                    bottomSheetType = LoginBottomSheetType.ShowRequestAccessTokenFailedError
                )
            }
        }

        is NoInternetException -> {
            // No bottom sheet is set on this path, so the view state stays as it was.
            globalErrorHandler.handle(BiometricsPromptRequest)
        }

        else -> {
            globalErrorHandler.handle(UiEvent)
        }
    }
}
