package periodactions

import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType

/** The residence period add-new screen's actions. */
data object SavePeriodAction

data object DeletePeriodAction

/** Opens the date picker for the period's [type] date. */
data class OpenDatePickerAction(val type: SavingsTorreVioDatePickerType)

data object PeriodBackAction

data object PeriodCloseAction
