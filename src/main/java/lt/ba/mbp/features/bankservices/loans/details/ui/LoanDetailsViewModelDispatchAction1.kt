/*
 * Back action: asks the view model's navigator to navigate back.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui

internal class LoanDetailsViewModelDispatchAction1(
    private val viewModel: LoanDetailsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
