/*
 * Rebuilds the selectable ranges for the recurring transfer start and end dates. The ranges come
 * from the current transfer start, transfer end and deposit end timestamps, inside one state
 * update.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import kotlinx.coroutines.flow.update

internal suspend fun updateRecurringTransferDates(viewModel: CreateSavingsViewModel) {
    val mapper = viewModel.savingsUiMapper
    viewModel.state.update {
        // The end range is bounded by the chosen transfer start and the deposit end, and the start
        // range by the chosen transfer end and the deposit end.
        val recurringTransferEndSelectableDates = mapper.recurringTransferEndSelectableDates(
            startDate = it.recurringTransferStartDateTimestamp,
            endDate = it.endDateTimestamp,
        )
        val recurringTransferStartSelectableDates =
            mapper.recurringTransferStartSelectableDates(
                selectedDate = it.recurringTransferEndDateTimestamp,
                otherDate = it.endDateTimestamp,
            )

        // Both ranges come from the same snapshot, so they are stored together and stay consistent
        // with each other even if update reruns the lambda.
        it.copy(
            recurringTransferStartSelectableDates = recurringTransferStartSelectableDates,
            recurringTransferEndSelectableDates = recurringTransferEndSelectableDates,
        )
    }
}
