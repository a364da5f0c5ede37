package lt.ba.mbp.features.bankservices.loans.details.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import loandetails.LoanDetailsAction

/** Shows the stored loan with [id], following its changes; a second call replaces the first. */
fun LoanDetailsViewModel.initialise(id: String) {
    job?.cancel()
    job = viewModelScope.launch { LoanDetailsViewModelInitialise1(this@initialise, id)() }
}

fun LoanDetailsViewModel.dispatchAction(action: LoanDetailsAction) {
    when (action) {
        LoanDetailsAction.Back -> viewModelScope.launch { LoanDetailsViewModelDispatchAction1(this@dispatchAction)() }
    }
}
