package lt.ba.mbp.features.bankservices.savings.topup.ui

/**
 * Suspends for as long as the accounts flow keeps emitting.
 */
internal suspend fun TopUpSavingsViewModel.observeAccountsFlow() {
    // The stored balances are brought up to date first: a deposit or withdrawal since they were stored moved money.
    accountsInteractor.repository.updateAccounts()
    // 0 selects the collector's accounts handling
    accountsInteractor.observe().collect(TopUpSavingsCollector(this, 0))
}
