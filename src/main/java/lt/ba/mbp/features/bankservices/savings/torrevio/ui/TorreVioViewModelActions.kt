package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.savings.residence.ConfirmDelete
import app.savings.residence.Delete
import app.savings.residence.DeletePeriod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction

/**
 * The screen's actions: adding opens the add-new screen, deleting asks for confirmation, a
 * confirmed delete removes the period on the server and reloads the list, dismissing closes the
 * confirmation.
 */
fun TorreVioViewModel.dispatchAction(action: SavingsTorreVioAction) {
    when (action) {
        SavingsTorreVioAction.AddNew -> viewModelScope.launch {
            navigate(ActionOnlyNavDirections(R.id.action_torreVio_to_addNew))
        }
        SavingsTorreVioAction.DismissDialog -> mutableState.update { it.copy(bottomSheetType = null) }
        is Delete -> mutableState.update { it.copy(bottomSheetType = DeletePeriod(action.torreVio)) }
        is ConfirmDelete -> viewModelScope.launch {
            mutableState.update { it.copy(bottomSheetType = null, isDeletingPeriod = true) }
            runCatching { useCase.delete(action.torreVio.id) }
            mutableState.update { it.copy(isDeletingPeriod = false) }
            initialise()
        }
    }
}

/** Loads the periods the screen lists. */
fun TorreVioViewModel.initialise() {
    viewModelScope.launch {
        mutableState.update { it.copy(isUpdatingPeriods = true) }
        runCatching { useCase.periods() }
            .onSuccess { periods -> mutableState.update { it.copy(residencePeriods = periods) } }
        mutableState.update { it.copy(isUpdatingPeriods = false) }
    }
}

/** Refreshes the stored copy of the periods. */
fun TorreVioViewModel.updateResidencePeriods() {
    viewModelScope.launch { runCatching { useCase.update() } }
}
