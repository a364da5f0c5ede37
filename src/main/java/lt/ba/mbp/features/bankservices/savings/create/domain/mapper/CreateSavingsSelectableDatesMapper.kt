/*
 * Builds date ranges for the savings creation date pickers. Each public method reads savings
 * parameters, derives lower and upper bounds as UTC calendars truncated to midnight, and returns
 * their epoch millis as a CustomRange. Term limits come from the cumulative product except in
 * endDateSelectableDates, which picks by product.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain.mapper

import com.google.firebase.concurrent.f_2
import dagger.internal.c_2
import java.util.Calendar
import java.util.TimeZone
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences
import lt.ba.mbp.ui.components.CustomRange

class CreateSavingsSelectableDatesMapper(
    private val ratesSource: f_2,
    private val calendarProvider: c_2<@JvmSuppressWildcards Calendar>,
) {

    /**
     * Lower bound is always today; with no dates given and maxTermMonths 12, the range ends on the
     * same day a year later.
     */
    suspend fun recurringTransferStartSelectableDates(selectedDate: Long?, otherDate: Long?): CustomRange {
        val savingsParameters = (ratesSource.v as SavingsParametersPreferences).getSavingsParameters()
        val currentDate = newUtcCalendar().apply { clearTime() }
        // Upper bound: the selected date, else the other date, else the cumulative maximum term from today
        val finalDate = newUtcCalendar().apply {
            when {
                selectedDate != null -> timeInMillis = selectedDate
                otherDate != null -> timeInMillis = otherDate
                else -> add(Calendar.MONTH, savingsParameters.cumulative.maxTermMonths)
            }
            clearTime()
        }
        return CustomRange(currentDate.timeInMillis, finalDate.timeInMillis)
    }

    suspend fun endDateSelectableDates(product: Savings.Product): CustomRange {
        val ratesForProduct = (ratesSource.v as SavingsParametersPreferences).getSavingsParameters()
        // Pairs the minimum term in days with the maximum term in months; a minTermDays of 30
        // makes today plus 30 days the earliest pick.
        val (futureInterval, maxDate) = when (product) {
            Savings.Product.CUMULATIVE -> ratesForProduct.cumulative.minTermDays to ratesForProduct.cumulative.maxTermMonths
            Savings.Product.FIXED_TERM -> ratesForProduct.fixedTerm.minTermDays to ratesForProduct.fixedTerm.maxTermMonths
        }
        val currentDate = newUtcCalendar().apply { clearTime();add(Calendar.DAY_OF_YEAR, futureInterval) }
        // Upper bound counts from today, not from the shifted start.
        val finalDate = newUtcCalendar().apply { clearTime();add(Calendar.MONTH, maxDate) }
        return CustomRange(currentDate.timeInMillis, finalDate.timeInMillis)
    }

    suspend fun recurringTransferEndSelectableDates(startDate: Long?, endDate: Long?): CustomRange {
        val savingsParameters = (ratesSource.v as SavingsParametersPreferences).getSavingsParameters()
        // Uses the start date, or today if it is null, before truncating.
        val minDate = newUtcCalendar().apply { startDate?.let { timeInMillis = it };clearTime() }
        val maxDate = newUtcCalendar().apply {
            if (endDate != null) timeInMillis = endDate else add(Calendar.MONTH, savingsParameters.cumulative.maxTermMonths)
            clearTime()
        }
        return CustomRange(minDate.timeInMillis, maxDate.timeInMillis)
    }

    /**
     * UTC keeps truncation landing on the same midnight instant whatever the device zone.
     */
    private fun newUtcCalendar(): Calendar = calendarProvider.get().apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Zeroes the time fields so bounds compare as whole days.
     */
    private fun Calendar.clearTime() {
        set(Calendar.HOUR_OF_DAY, 0);set(Calendar.MINUTE, 0);set(Calendar.SECOND, 0);set(Calendar.MILLISECOND, 0)
    }
}
