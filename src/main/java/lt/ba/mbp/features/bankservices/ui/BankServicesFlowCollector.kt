/*
 * Combines the loan, savings and service flows, so a new emission from any of them reruns the
 * combiner with the latest three states.
 */
package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class BankServicesFlowCollector(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		val loansFlow = viewModel.loansInteractor.observe()
		val savingsFlow = viewModel.savingsInteractor.observe()
		val servicesFlow = viewModel.bankServicesInteractor.observe()

		val combiner = BankServicesCombiner(viewModel)
		// collect suspends until all three flows complete or the coroutine is cancelled.
		combine(loansFlow, savingsFlow, servicesFlow, combiner::invoke).collect()
	}

}
