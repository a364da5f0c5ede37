/*
 * Refreshes the bank services screen data by starting four updates at once (services, loans,
 * savings and savings parameters) and suspending until every one has finished. The three entry
 * points share one body, so callers may use any of them.
 */
package lt.ba.mbp.features.bankservices.domain.interactors

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.bankservices.domain.BankServicesRepository
import lt.ba.mbp.features.bankservices.loans.domain.LoansRepository
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.domain.UpdateSavingsParametersInteractor

class RefreshBankServicesScreenInteractor(
    private val domainRepository: BankServicesRepository,
    private val loansRepository: LoansRepository,
    internal val savingsRepository: SavingsInteractor,
    private val executor: f_2,
    private val savingsOverviewRepository: UpdateSavingsParametersInteractor,
) {
    /** The callers' other names for run. */
    suspend operator fun invoke() = run()

    suspend fun refresh() = run()

    suspend fun run() {
        // The async calls are children of this scope, so if one update throws, the others are
        // cancelled and the exception leaves run.
        withContext(executor.v) {
            listOf(
                async {
                    domainRepository.updateServices()
                },
                async {
                    loansRepository.updateLoans()
                },
                async {
                    savingsRepository.updateSavings()
                },
                async {
                    // Called through the interactor's invoke operator rather than a named method.
                    savingsOverviewRepository()
                },
            ).awaitAll()
        }
    }
}
