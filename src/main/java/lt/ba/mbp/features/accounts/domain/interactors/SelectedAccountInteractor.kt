package lt.ba.mbp.features.accounts.domain.interactors

import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.shared.UpdateAccountByIdInteractor

class SelectedAccountInteractor(
    private val repository: AccountsRepository,
    private val updateAccountByIdInteractor: UpdateAccountByIdInteractor,
) {
    // Selects the account by ID and updates it
    suspend fun select(accountId: String) {
        // The selection is stored before the update, so it stays set even if the update throws.
        repository.setSelectedAccount(accountId)
        updateAccountByIdInteractor.run(accountId)
    }

    // Updates the currently selected account, if there is one
    suspend fun updateSelected() {
        val selected = repository.getSelectedAccountEntity()
        // Does nothing when no selection is stored.
        selected?.selectedAccountId?.let {
            updateAccountByIdInteractor.run(it)
        }
    }
}
