/*
 * Asks the use case to authorise terminating the saving and then navigates to code verification
 * with the returned challenge code. If there is no result or no code, the error handler receives
 * GenericError instead. The loading flag is raised before the request and cleared afterwards.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GenericError
import lt.ba.mbp.app.ViewModelLaunchHelper

internal fun TerminateSavingsViewModel.terminate() {
    viewModelScope.launch {
        mutableState.update {
            it.copy(isLoading = true)
        }

        ViewModelLaunchHelper.launch(this@terminate) {
            val authorisation = useCase.run(
                params.savingId,
                params.product
            )

            // code is null both when there is no authorisation and when it has no challenge code.
            val code = authorisation?.challengeCode
            if (authorisation == null || code == null) {
                errorHandler.handle(GenericError)
                // This returns only from the helper's lambda, so execution still reaches the
                // loading reset below.
                return@launch
            }

            navigator.navigate(
                ActionTerminateSavingsFragmentToSavingsCodeVerificationFragment(
                    code = code,
                    authenticationMethod = authorisation.authenticationMethod,
                    savingId = authorisation.savingId,
                    authorisationId = authorisation.authorisationId,
                    type = params.product
                )
            )
        }
        // This runs after the helper call returns, whether the code navigated or reported an
        // error.
        mutableState.update {
            it.copy(isLoading = false)
        }
    }
}
