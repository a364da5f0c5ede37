/*
 * Extension that forwards the given account id to the selected-account interactor's select call.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun AccountDetailsComponent.runSelectAccount(accountId: String) {
        selectedAccountInteractor.select(accountId)
    }
