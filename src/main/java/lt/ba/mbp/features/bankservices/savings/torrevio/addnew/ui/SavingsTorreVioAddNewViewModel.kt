package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.torrevio.domain.SavingsResidencePeriodsRepository
import lt.ba.mbp.helpers.MoneyFormatter
import savings.torrevio.SavingsTorreVioAddNewViewData
import navigation.Navigator

class SavingsTorreVioAddNewViewModel(
    internal val useCase: SavingsResidencePeriodsRepository,
    internal val helper: MoneyFormatter,
    errorHandler: GlobalErrorHandler,
    navigator: Navigator
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by errorHandler {

    /**
     * Starts with every field null and isLoading false.
     */
    internal val state = MutableStateFlow(SavingsTorreVioAddNewViewData(null, null, false, null))
    val uiState: StateFlow<SavingsTorreVioAddNewViewData> = state.asStateFlow()

    /**
     * Finishes the screen without saving anything.
     */
    fun dispatchAction() {
        viewModelScope.launch {
            finishAction()
        }
    }

    fun save() {
        // Read before launching, so the save uses the values held at the time of the call.
        val viewData = state.value
        viewModelScope.launch {
            saveLoading(viewData)
        }
    }
}
