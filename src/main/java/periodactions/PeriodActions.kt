package periodactions

import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType

/** The residence period screen's buttons: save, delete, back and close; opening a date picker carries which date it sets. */
data object SavePeriodAction
data object DeletePeriodAction
data object PeriodBackAction
data object PeriodCloseAction

/** Opens the date picker for the period's start (FROM) or end (TO). */
data class OpenDatePickerAction(val type: SavingsTorreVioDatePickerType)
