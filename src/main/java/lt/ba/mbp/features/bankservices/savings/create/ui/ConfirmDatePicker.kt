/*
 * Stores the picked deposit end date in the view state. When a date was picked, it also pulls the
 * recurring transfer start and end dates back, so that neither one lies after the new end date.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import kotlinx.coroutines.flow.update

internal fun confirmDatePicker(viewModel: CreateSavingsViewModel, selectedValue: Long?) {
    viewModel.state.update {
        it.copy(
            endDateTimestamp = selectedValue,
        )
    }

    // A null pick only clears the end date and leaves both recurring transfer dates as they were.
    if (selectedValue != null) {
        // This snapshot is read after the end date was stored, so both checks below compare
        // against the transfer dates as they were before either one was pulled back.
        val state = viewModel.state.value

        // Reset recurring transfer end date if depositPeriodCurrent < recurringTransferEndDateCurrent
        val recurringTransferEndDateCurrentValue = state.recurringTransferEndDateTimestamp
        // For example, an end date of 1000 with a transfer end of 1500 sets the transfer end to
        // 1000, while a transfer end of 800 stays as it is.
        if (recurringTransferEndDateCurrentValue != null && selectedValue < recurringTransferEndDateCurrentValue) {
            viewModel.state.update {
                it.copy(recurringTransferEndDateTimestamp = selectedValue)
            }
        }

        // Reset recurring transfer start date if recurringTransferStartDateCurrent > depositPeriodCurrent
        val recurringTransferStartDateCurrentValue = state.recurringTransferStartDateTimestamp
        if (recurringTransferStartDateCurrentValue != null && recurringTransferStartDateCurrentValue > selectedValue) {
            viewModel.state.update {
                it.copy(recurringTransferStartDateTimestamp = selectedValue)
            }
        }
    }
}
