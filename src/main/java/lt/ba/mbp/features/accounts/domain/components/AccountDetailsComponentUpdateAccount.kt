/*
 * Refreshes account balances by running the balances interactor.
 */
package lt.ba.mbp.features.accounts.domain.components

    internal suspend fun AccountDetailsComponent.updateAccount() {
        accountBalancesInteractor.run()
    }
