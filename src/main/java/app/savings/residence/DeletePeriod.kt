package app.savings.residence

import savings.torrevio.model.SavingsTorreVio

/**
 * Carried as bottomSheetType in SavingsTorreVioViewData. Equality follows period.
 */
data class DeletePeriod(@JvmField val period: SavingsTorreVio)
