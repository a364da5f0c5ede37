/*
 * Collects a flow of Savings records into the view model's state. On each emission it looks up the
 * source account in EUR through the view model's accounts repository. It then applies one update
 * that turns the amounts into formatted strings, the dates into millis and the term into text, and
 * copies the account, auto-renewal flag and agreement number as they are.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.MoneyFormatter
import app.util2.DomainHelpers

internal class SavingsCollector(
    val viewModel: CreateSavingsViewModel
) : FlowCollector<Savings> {

    override suspend fun emit(savings: Savings) {
        // The suspending lookup runs before update. The update block cannot suspend, and it can
        // rerun on contention without repeating the repository call.
        val fromAcc = viewModel.accountsRepository.getAccount(savings.accountNumber, Currency.EUR)
        viewModel.state.update { current ->
            val regularAmount = savings.regularAmount?.value
            current.copy(
                amount = MoneyFormatter.formatAmount(savings.amount?.value),
                startDate = MoneyFormatter.parseDateToMillis(savings.startDate),
                endDate = MoneyFormatter.parseDateToMillis(savings.endDate),
                interestRate = savings.interestRate.toString(),
                term = savings.term?.toString() ?: "",
                regularAmount = when {
                    // A null regular amount gives an empty string. Zero or negative gives "0", and
                    // 25.5 goes to DomainHelpers.formatDecimal as "25.5".
                    regularAmount == null -> ""
                    regularAmount <= BigDecimal.ZERO -> "0"
                    else -> DomainHelpers.formatDecimal(regularAmount.toString())
                },
                regularStartDate = MoneyFormatter.parseDateToMillis(savings.regularStartDate),
                regularEndDate = MoneyFormatter.parseDateToMillis(savings.regularEndDate),
                account = fromAcc,
                autoRenewal = savings.autoRenewal,
                agreementNumber = savings.agreementNumber
            )
        }
    }
}
