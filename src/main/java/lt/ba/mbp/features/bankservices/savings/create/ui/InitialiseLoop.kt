/*
 * Seeds the view state with the current timestamp, today's day of month and the selectable end
 * dates for the product. The new state is applied with compareAndSet in a retry loop, so an update
 * made by another coroutine in between is not overwritten.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import java.util.Calendar

internal suspend fun initialiseLoop(viewModel: CreateSavingsViewModel) {
    var success = false
    while (!success) {
        val viewDataOld = viewModel.state.value
        val newCurrentTimestamp = viewModel.resources.currentTimestamp()
        // The day comes from the device calendar and the timestamp from
        // resources.currentTimestamp. On the 7th, for example, "7" becomes both the interest
        // payment day and the recurring transfer day.
        val newCurrentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        val viewDataNew = viewDataOld.copy(
            startDateTimestamp = newCurrentTimestamp,
            recurringTransferStartDateTimestamp = newCurrentTimestamp,
            endDateSelectableDates = viewModel.savingsUiMapper.endDateSelectableDates(
                viewDataOld.product,
            ),
            interestPaymentDay = newCurrentDay,
            recurringTransferDay = newCurrentDay,
        )
        // compareAndSet fails if the state changed after it was read at the top of the loop; the
        // loop then re-reads it and rebuilds the copy.
        success = viewModel.state.compareAndSet(viewDataOld, viewDataNew)
    }
}
