/*
 * Screen state for residence periods: update and delete flags, the period list and an optional
 * delete sheet.
 */
package app.savings.residence

import savings.torrevio.model.SavingsTorreVio

data class SavingsTorreVioViewData(
    val isUpdatingPeriods: Boolean = false,
    val isDeletingPeriod: Boolean = false,
    val residencePeriods: List<SavingsTorreVio> = emptyList(),
    val bottomSheetType: DeletePeriod? = null
)
