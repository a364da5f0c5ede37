/*
 * Applies stored savings parameters to the view state for the current product. Both products get
 * the minimum deposit period and the deposit amount limits. Cumulative also gets the recurring
 * transfer amount limits, while fixed-term gets its list of allowed interest payment frequencies
 * and a default selection.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import kotlinx.coroutines.flow.update

import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

internal suspend fun updateSavingsParameters(viewModel: CreateSavingsViewModel) {
    // The parameters are read once, outside update, so a rerun of the update lambda under
    // contention does not read them again.
    val params = viewModel.savingsParametersRepository.savingsParametersPreferences.getSavingsParameters()
    viewModel.state.update {
        when (it.product) {
            // Only the cumulative branch sets recurring transfer limits; the fixed-term branch
            // leaves them as they are.
            Savings.Product.CUMULATIVE -> {
                val cumulative = params.cumulative
                it.copy(
                    endDateMinDays = cumulative.minDepositDaysPeriod,
                    minDepositAmount = cumulative.minDepositAmount,
                    maxDepositAmount = cumulative.maxDepositAmount,
                    minRecurringTransferAmount = cumulative.minTopUpAmount,
                    maxRecurringTransferAmount = cumulative.maxTopUpAmount
                )
            }
            Savings.Product.FIXED_TERM -> {
                val fixedTerm = params.fixedTerm
                // A frequency is kept when its flag is enabled. For example, monthly enabled and
                // end-of-contract disabled gives the list [MONTHLY], and MONTHLY becomes selected.
                val interestPaymentFrequencies = InterestPaymentFrequency.entries.filter {
                    // This when is used as a value with no else branch, so END_OF_CONTRACT and
                    // MONTHLY cover every InterestPaymentFrequency entry.
                    when (it) {
                        InterestPaymentFrequency.END_OF_CONTRACT -> {
                            fixedTerm.isEndOfContractInterestEnabled
                        }
                        InterestPaymentFrequency.MONTHLY -> {
                            fixedTerm.isMonthlyInterestEnabled
                        }
                    }
                }

                // When both flags are disabled, the list is empty but END_OF_CONTRACT is still
                // selected through the fallback.
                it.copy(
                    endDateMinDays = fixedTerm.minDepositDaysPeriod,
                    minDepositAmount = fixedTerm.minDepositAmount,
                    maxDepositAmount = fixedTerm.maxDepositAmount,
                    interestPaymentFrequencies = interestPaymentFrequencies,
                    selectedInterestPaymentFrequency = interestPaymentFrequencies.firstOrNull() ?: InterestPaymentFrequency.END_OF_CONTRACT,
                )
            }
        }
    }
}
