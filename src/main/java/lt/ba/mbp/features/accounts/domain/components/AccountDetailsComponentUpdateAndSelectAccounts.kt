/*
 * Delegates to updateAccount, so it only refreshes balances.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun AccountDetailsComponent.updateAndSelectAccounts() {
        updateAccount()
    }
