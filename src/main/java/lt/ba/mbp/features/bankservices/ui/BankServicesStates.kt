package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.features.bankservices.domain.interactors.ObserveBankServicesInteractor
import lt.ba.mbp.features.bankservices.loans.domain.LoansRepository
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor

// The overview's three observations as load states, under the name the overview collects them by.

internal fun LoansRepository.observe(): Flow<LoadState> = observeLoans().map { it as LoadState }

internal fun SavingsInteractor.observe(): Flow<LoadState> = observeSavings().map { it as LoadState }

internal fun ObserveBankServicesInteractor.observe(): Flow<LoadState> = run().map { it as LoadState }
