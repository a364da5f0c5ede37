/*
 * Holds the add-new period screen's state and turns its actions into state changes or work. Date
 * actions update the state flow in place. Save takes a snapshot of the state and hands it to
 * saveLoading in viewModelScope, and every other action calls finishAction there.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.torrevio.domain.SavingsResidencePeriodsRepository
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioAddNewAction
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType
import savings.torrevio.ConfirmChooseDate
import savings.torrevio.SavingsTorreVioAddNewViewData
import savings.torrevio.SavingsTorreVioDatePickerState
import savings.torrevio.ServiceCreator
import navigation.Navigator

/**
 * Navigator and GlobalErrorHandler are implemented by forwarding to the injected instances, so
 * their members can be called on the view model itself.
 */
class SavingsTorreVioAddNewViewModel(
    internal val useCase: SavingsResidencePeriodsRepository,
    internal val helper: MoneyFormatter,
    errorHandler: GlobalErrorHandler,
    navigator: Navigator
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by errorHandler {

    /**
     * This is internal so extension functions can set fields such as isLoading, while screens read
     * uiState instead.
     */
    internal val state = MutableStateFlow(SavingsTorreVioAddNewViewData(null, null, false, null))
    val uiState: StateFlow<SavingsTorreVioAddNewViewData> = state.asStateFlow()

    /**
     * Takes the screen's actions: From or To opens the date picker on that date, the picker's date
     * (none when it is dismissed) goes into the state and closes it, Save saves the period, and
     * Back finishes the screen without saving anything.
     */
    fun dispatchAction(action: ServiceCreator) {
        when (action) {
            is SavingsTorreVioAddNewAction.ChooseDate -> state.update {
                val from = action.type == SavingsTorreVioDatePickerType.FROM
                // For example, FROM with from 100 and to 200 gives (FROM, null, 200, 100) and TO
                // gives (TO, 100, null, 200), so the other end goes in and the end being picked
                // comes last.
                it.copy(datePickerState = SavingsTorreVioDatePickerState(action.type, it.timestampFrom.takeUnless { from },
                    it.timestampTo.takeIf { from }, if (from) it.timestampFrom else it.timestampTo))
            }
            is ConfirmChooseDate -> state.update {
                val date = action.timestamp
                when {
                    // A null date only closes the picker and keeps both timestamps as they were.
                    date == null -> it.copy(datePickerState = null)
                    action.type == SavingsTorreVioDatePickerType.FROM -> it.copy(timestampFrom = date, datePickerState = null)
                    else -> it.copy(timestampTo = date, datePickerState = null)
                }
            }
            SavingsTorreVioAddNewAction.Save -> save()
            else -> viewModelScope.launch {
                finishAction()
            }
        }
    }

    fun save() {
        // The state is read before launching, so edits made after this call do not change what
        // gets saved.
        val viewData = state.value
        viewModelScope.launch {
            saveLoading(viewData)
        }
    }
}
