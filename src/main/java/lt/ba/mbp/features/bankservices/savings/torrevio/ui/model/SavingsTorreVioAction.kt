package lt.ba.mbp.features.bankservices.savings.torrevio.ui.model

/** What the residence periods screen reports; deleting a period is an app.savings.residence.DeleteAction. */
interface SavingsTorreVioAction {
    /** Add a new period. */
    data object AddNew : SavingsTorreVioAction

    /** Close the delete confirmation without deleting. */
    data object DismissDialog : SavingsTorreVioAction
}
