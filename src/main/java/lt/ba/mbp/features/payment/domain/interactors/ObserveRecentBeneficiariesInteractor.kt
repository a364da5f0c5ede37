/*
 * Turns a stream of selected accounts into load states for that account's recent beneficiaries.
 * For each account it emits a loading state first and then a success holding a list.
 */
package lt.ba.mbp.features.payment.domain.interactors

import app.accounts.entity.SelectedAccountEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import lt.ba.mbp.common.LoadState
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.common.Success
import lt.ba.mbp.features.payment.domain.PaymentRepository
import paymentmodel.RecentBeneficiary

fun observeRecentBeneficiaries(
    accountProvider: Flow<SelectedAccountEntity?>,
    paymentRepository: PaymentRepository,
): Flow<LoadState> {
    // flatMapLatest cancels an unfinished fetch when a new account arrives, so results for a
    // replaced account are dropped.
    return accountProvider.flatMapLatest { account ->
        flow {
            emit(LoadingState.INSTANCE)
            // With no selected account the result is an empty list, not an error.
            if (account == null) {
                emit(Success(emptyList<RecentBeneficiary>()))
            } else {
                val recentBeneficiaries = paymentRepository.getRecentBeneficiaries(account.selectedAccountIban)
                val successResult = Success(recentBeneficiaries)
                emit(successResult)
            }
        }
    }
}
