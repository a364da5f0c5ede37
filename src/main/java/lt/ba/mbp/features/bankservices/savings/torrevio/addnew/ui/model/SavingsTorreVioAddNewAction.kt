package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model

import savings.torrevio.ServiceCreator

/** What the add-new screen's buttons send; the date picker's date comes as ConfirmChooseDate. */
sealed interface SavingsTorreVioAddNewAction : ServiceCreator {
    /** From or To pressed: opens the date picker for that date. */
    data class ChooseDate(val type: SavingsTorreVioDatePickerType) : SavingsTorreVioAddNewAction

    data object Save : SavingsTorreVioAddNewAction

    data object Back : SavingsTorreVioAddNewAction
}
