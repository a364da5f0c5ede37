package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsEvent
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.ui.components.LoaderFullScreen
import savingsform.AccountSelected
import savingsform.AccountSelectionOpened
import savingsform.ActionClicked
import savingsform.CancelClicked
import savingsform.ConfirmAction
import savingsform.CreateSavingsIntent
import savingsform.DatePickerConfirmed
import savingsform.DialogDismissed
import savingsform.DismissAction
import savingsform.ExtendAutomaticallyChanged
import savingsform.FrequencySelected
import savingsform.OptionSelected
import savingsform.RetryAction
import savingsform.SelectOptionAction
import savingsform.SubmitClicked
import savingsform.TorreVioClicked

/**
 * The form's events as its intents: its scaffold, date picker and sheets report CreateSavingsEvent,
 * its fields and buttons report intents or the shared lambdas' actions (the account button, the
 * info button that opens the residence periods, continue and cancel, the renewal switch).
 * Anything else is not the form's and is dropped.
 */
internal fun CreateSavingsViewModel.handleFormEvent(event: Any?) {
    val intent: CreateSavingsIntent = when (event) {
        is CreateSavingsIntent -> event
        CreateSavingsEvent.OnBackClick -> ActionClicked
        CreateSavingsEvent.OnDatePickerDismiss, CreateSavingsEvent.OnBottomSheetDismiss -> DialogDismissed
        is CreateSavingsEvent.OnDateSelected -> DatePickerConfirmed(event.state.type ?: return, event.date)
        is CreateSavingsEvent.OnAccountSelected -> AccountSelected(event.account)
        is CreateSavingsEvent.OnOptionSelected -> when (val option = event.option) {
            is RecurringTransferFrequency -> FrequencySelected(option)
            is InterestPaymentFrequency -> OptionSelected(option)
            else -> return
        }
        is SelectOptionAction -> AccountSelectionOpened
        RetryAction -> TorreVioClicked
        ConfirmAction -> SubmitClicked
        DismissAction -> CancelClicked
        is savings.EnabledChanged -> ExtendAutomaticallyChanged(event.isEnabled)
        else -> return
    }
    CreateSavingsIntentHandler(this)(intent)
}

/** The screen's body: the loader while the form loads, else the form with its events handled. */
@Composable
internal fun CreateSavingsBody(isLoading: Boolean, viewData: CreateSavingsViewData, viewModel: CreateSavingsViewModel) {
    if (isLoading) {
        LoaderFullScreen(null)
    } else {
        SavingsForm(viewData) { event: Any? -> viewModel.handleFormEvent(event) }
    }
}
