/*
 * Screen state holding optional from and to timestamps, a loading flag and an optional date picker
 * state.
 */
package savings.torrevio

import lt.ba.mbp.helpers.MoneyFormatter

data class SavingsTorreVioAddNewViewData(
    val timestampFrom: Long?,
    val timestampTo: Long?,
    val isLoading: Boolean,
    val datePickerState: SavingsTorreVioDatePickerState?
) {
    /**
     * Both strings are computed once at construction, and a null timestamp yields an empty string.
     */
    val formattedFrom: String = timestampFrom?.let { MoneyFormatter.formatDate(it) } ?: ""
    val formattedTo: String = timestampTo?.let { MoneyFormatter.formatDate(it) } ?: ""
}
