package lt.ba.mbp.features.termsandconditions.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.termsandconditions.domain.AcceptTermsAndConditionsInteractor
import navigator.Navigator
import termsconditions.TermsAndConditionsState

/**
 * Navigator and GlobalErrorHandler calls are delegated to the injected instances, so screens call
 * them directly on this view model.
 */
class TermsAndConditionsViewModel(
    private val interactor: AcceptTermsAndConditionsInteractor,
    private val textsProvider: StringResources,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by globalErrorHandler {
    /**
     * Starts with all three flags false.
     */
    private val mutableState: MutableStateFlow<TermsAndConditionsState> =
        MutableStateFlow(TermsAndConditionsState(false, false, false))
    /**
     * Read-only view; only this class can change the state.
     */
    val state = mutableState.asStateFlow()
}
