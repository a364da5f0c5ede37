package lt.ba.mbp.features.bankservices.loans.details.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.Navigator
import state.LoanDetailsUiState

/**
 * Navigator calls on this view model go to the given navigator.
 */
class LoanDetailsViewModel(
        observeLoanByIdInteractor: com.google.firebase.crashlytics.internal.settings.d,
        navigator: Navigator
) : ViewModel(), Navigator by navigator {
    var job: Job? = null

    val navigator = navigator
    val observeLoanByIdInteractor = observeLoanByIdInteractor
    val mutableState = MutableStateFlow(LoanDetailsUiState(null))
    /**
     * This view is read-only, so only mutableState can change the state.
     */
    val state = mutableState.asStateFlow()

    /** The state under the names the screen reads it and the loan step writes it by. */
    val uiStateFlow get() = state
    val uiState get() = mutableState
}
