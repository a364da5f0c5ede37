/*
 * Merges the latest loan, savings and bank service load states into one screen state. Each enabled
 * service becomes an item carrying its loan or savings contracts and their own loading flag.
 * Disabled services are logged and dropped.
 */
package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.update
import app.logging.AppLogger
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import bankservice.BankService
import bankservices.state.BankServiceItem
import bankservices.state.ContractLoan
import bankservices.state.ContractSavings

/**
 * Silences the warnings for the unchecked casts of getValue results to typed lists below.
 */
@Suppress("UNCHECKED_CAST")
class BankServicesCombiner(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke(loans: LoadState, savings: LoadState, bankServices: LoadState) {
		viewModel.mutableState.update {
			// The config is read inside the update lambda, so if update retries its
			// compare-and-set, the config is fetched again.
			val featureConfig = viewModel.featureFlagProvider.fetchBankServices()

			it.copy(
				isBankServicesLoading = bankServices.isLoading(),
				items = if (bankServices.isLoading()) {
					// While services load, the list stays empty whatever the contract states; for
					// example, loaded loans with loading services give no items.
					emptyList()
				} else {
					(bankServices.getValue() as List<BankService>?)?.mapNotNull { bankService ->
						when {
							// Disabled types map to null and are dropped by mapNotNull, and a null
							// services value becomes an empty list through the trailing elvis.
							!featureConfig.isServiceEnabled(bankService.type) -> {
								AppLogger.e("Bank service type -> ${bankService.type} is disabled")
								null
							}

							else -> {
								// For each type, a null contract value gives an empty contract
								// list.
								when (bankService.type) {
									BankServiceType.LOAN -> {
										BankServiceItem(
											contracts = (loans.getValue() as List<Loan>?)?.map { loan -> ContractLoan(loan) } ?: emptyList(),
											bankService = bankService,
											areContractsLoading = loans.isLoading()
										)
									}

									BankServiceType.SAVINGS -> {
										BankServiceItem(
											contracts = (savings.getValue() as List<Savings>?)?.map { deposits -> ContractSavings(deposits) }
												?: emptyList(),
											bankService = bankService,
											areContractsLoading = savings.isLoading()
										)
									}
								}
							}
						}
					} ?: emptyList()
				}
			)
		}
	}

}
