package lt.ba.mbp.features.payment.domain.interactors

import app.accounts.entity.SelectedAccountEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.features.payment.domain.PaymentRepository

fun observeRecentBeneficiaries(
    accountProvider: Flow<SelectedAccountEntity?>,
    paymentRepository: PaymentRepository,
): Flow<LoadingState<List<RecentBeneficiary>>> {
    // A new account cancels the previous fetch, so an older list is never emitted after it.
    return accountProvider.flatMapLatest { account ->
        flow {
            // Every account change, including to null, starts with Loading.
            emit(LoadingState.Loading)
            // No selected account yields an empty list, not an error.
            if (account == null) {
                emit(LoadingState.Success(emptyList()))
            } else {
                val recentBeneficiaries = paymentRepository.getRecentBeneficiaries(account.selectedAccountId)
                val successResult = LoadingState.Success(recentBeneficiaries)
                emit(successResult)
            }
        }
    }
}
