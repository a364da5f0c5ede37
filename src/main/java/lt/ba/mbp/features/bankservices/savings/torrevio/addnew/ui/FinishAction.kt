/*
 * Ends the add-new screen by calling the view model's finish from a coroutine.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

internal suspend fun SavingsTorreVioAddNewViewModel.finishAction() {
    finish()
}
