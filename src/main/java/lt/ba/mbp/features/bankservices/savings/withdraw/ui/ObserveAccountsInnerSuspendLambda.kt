package lt.ba.mbp.features.bankservices.savings.withdraw.ui

internal class ObserveAccountsInnerSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        // The stored balances are brought up to date first: a deposit or withdrawal since they were stored moved money.
        viewModel.accountsInteractor.repository.updateAccounts()
        // The same collector class is built with 0 here and 1 for savings.
        viewModel.accountsInteractor.observe().collect(
            WithdrawSavingsCollector(viewModel, 0)
        )
    }
}
