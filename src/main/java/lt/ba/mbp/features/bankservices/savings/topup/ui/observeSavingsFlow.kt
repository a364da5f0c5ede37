package lt.ba.mbp.features.bankservices.savings.topup.ui

/**
 * Observes only the savings for the account given in the navigation arguments.
 */
internal suspend fun TopUpSavingsViewModel.observeSavingsFlow() {
    // 1 selects the collector's savings handling
    savingsInteractor.observe(navArgs.accountId).collect(TopUpSavingsCollector(this, 1))
}
