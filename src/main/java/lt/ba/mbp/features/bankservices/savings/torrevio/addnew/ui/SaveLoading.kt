package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.launch
import savings.torrevio.SavingsTorreVioAddNewViewData

internal suspend fun SavingsTorreVioAddNewViewModel.saveLoading(viewData: SavingsTorreVioAddNewViewData) {
    // isLoading stays true until the awaited launch returns, and is cleared only after that.
    state.update { it.copy(isLoading = true) }

    // Runs the save through the error handler and waits for it to finish
    launch({
        saveAndFinish(viewData)
    })

    state.update { it.copy(isLoading = false) }
}
