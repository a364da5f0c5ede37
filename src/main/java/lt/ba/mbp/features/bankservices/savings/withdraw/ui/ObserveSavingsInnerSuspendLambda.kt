/*
 * Collects stored services for the withdraw savings id into the withdraw collector, passing 1
 * where account observation passes 0.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

internal class ObserveSavingsInnerSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        viewModel.preferences
                .servicesFlow(viewModel.withdrawArgs.savingsId)
                .collect(WithdrawSavingsCollector(viewModel, 1))
    }
}
