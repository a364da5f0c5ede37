/*
 * Opens the details screen that matches a contract's kind. A loan contract passes its loan id and
 * a savings contract passes its savings id to the navigation action.
 */
package lt.ba.mbp.features.bankservices.ui

import lt.ba.mbp.features.bottomnavigation.ActionMainToFragmentLoanDetails
import lt.ba.mbp.features.bottomnavigation.ActionMainToSavingsDetailsFragment
import bankservices.state.BankServiceContract
import bankservices.state.ContractLoan
import bankservices.state.ContractSavings

/**
 * The contract is fixed at construction, so each instance navigates to one target.
 */
class NavigateToContract(private val viewModel: BankServicesViewModel, private val contract: BankServiceContract) {

	suspend operator fun invoke() {
		when (contract) {
			is ContractLoan ->
				viewModel.navigator.navigateTo(ActionMainToFragmentLoanDetails(contract.loan.id))
			is ContractSavings ->
				viewModel.navigator.navigateTo(ActionMainToSavingsDetailsFragment(contract.savings.id))
		}
	}

}
