package lt.ba.mbp.features.bankservices.savings.withdraw.ui

internal class ObserveAccountsInnerSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        // The same collector class is built with 0 here and 1 for savings.
        viewModel.accountsInteractor.observe().collect(
            WithdrawSavingsCollector(viewModel, 0)
        )
    }
}
