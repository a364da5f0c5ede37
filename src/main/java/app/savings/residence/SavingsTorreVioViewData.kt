package app.savings.residence

import savings.torrevio.model.SavingsTorreVio

/**
 * bottomSheetType is nullable, and both flags can be true together. Nothing here ties them to
 * residencePeriods.
 */
data class SavingsTorreVioViewData(
    val isUpdatingPeriods: Boolean,
    val isDeletingPeriod: Boolean,
    val residencePeriods: List<SavingsTorreVio>,
    val bottomSheetType: DeletePeriod?
)
