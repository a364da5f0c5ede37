/*
 * Saves the view data's date range through useCase, then calls update, and calls finish only if
 * both calls return.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import savings.torrevio.SavingsTorreVioAddNewViewData

internal suspend fun SavingsTorreVioAddNewViewModel.saveAndFinish(viewData: SavingsTorreVioAddNewViewData) {
    useCase.create(viewData.timestampFrom, viewData.timestampTo)
    useCase.update()
    finish()
}
