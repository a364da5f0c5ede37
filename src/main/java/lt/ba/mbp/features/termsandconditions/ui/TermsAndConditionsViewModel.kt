/*
 * Holds the terms-and-conditions screen state and turns each UI action into either a state change
 * or navigation. Confirm depends on the acceptance flag: if the box is not accepted, it only
 * raises the error flag; if it is, it shows the loader, asks the interactor for directions and
 * navigates to them. Through delegation, the class forwards Navigator and GlobalErrorHandler calls
 * to the injected instances.
 */
package lt.ba.mbp.features.termsandconditions.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.DefaultErrorHandling
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.runSafely
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.termsandconditions.domain.AcceptTermsAndConditionsInteractor
import lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsAction
import lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsState
import lt.ba.mbp.features.webview.WebViewContent
import navigation.Navigator

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val interactor: AcceptTermsAndConditionsInteractor,
    private val textsProvider: StringResources,
    private val navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by globalErrorHandler {

    /**
     * State lives in the ViewModel, so acceptance and the error flag survive configuration
     * changes. Starts with all three flags false.
     */
    private val mutableState: MutableStateFlow<TermsAndConditionsState> =
        MutableStateFlow(TermsAndConditionsState(false, false, false))
    val state: StateFlow<TermsAndConditionsState> = mutableState.asStateFlow()

    fun dispatchAction(action: TermsAndConditionsAction) {
        when (action) {
            is TermsAndConditionsAction.Confirm -> if (!state.value.updateTermsAndConditionsAcceptance) {
                mutableState.update {
                    it.copy(
                        demandToShowErrorMessage = true,
                    )
                }
            } else {
                confirm()
            }

            is TermsAndConditionsAction.AcceptanceChanged -> mutableState.update {
                it.copy(
                    updateTermsAndConditionsAcceptance = action.acceptance,
                )
            }

            is TermsAndConditionsAction.DraleRiaClicked -> navigateToTermsAndConditions()

            is TermsAndConditionsAction.HideError -> mutableState.update {
                it.copy(
                    demandToShowErrorMessage = false,
                )
            }
        }
    }

    private fun navigateToTermsAndConditions() {
        val title = textsProvider.getString(2132017456)
        // Opens the terms URL in the web view with the BANK_OFFER content type.
        val directions = ToWebViewDirections(
            title = title,
            content = WebViewContent.BANK_OFFER,
            targetUrl = textsProvider.getString(R.string.terms_and_conditions_url),
        )
        // Launched in viewModelScope, so the navigation is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            navigator.navigate(directions)
        }
    }

    private fun confirm() {
        viewModelScope.launch {
            // Set before the interactor runs, so the screen crossfades to the loader for the whole
            // call.
            mutableState.update { it.copy(isLoading = true) }
            runSafely(
                {
                    // The interactor chooses the destination, and navigation happens only after
                    // run returns directions.
                    val directions = interactor.run()
                    navigator.navigate(directions)
                },
                errorHandling = DefaultErrorHandling,
            )
            // Cleared only after runSafely returns, so during the call the loader stays in place
            // of the confirm button.
            mutableState.update { it.copy(isLoading = false) }
        }
    }
}
