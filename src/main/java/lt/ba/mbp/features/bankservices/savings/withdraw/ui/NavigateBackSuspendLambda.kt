/*
 * Goes back to the previous screen through the view model's navigator.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

internal class NavigateBackSuspendLambda(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
