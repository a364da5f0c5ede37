package lt.ba.mbp.features.pendingpayments.domain.interactors

import app.accounts.entity.SelectedAccountEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.pendingpayments.ui.PendingPayments
import lt.ba.mbp.features.transactions.domain.model.toUiModel

/**
 * What the pending payments screen reads: the selected account, that account's stored pending
 * payments as list rows, and the dispatcher they are mapped on.
 */
class ScreenUiDependencies(
    val accountsRepository: AccountsRepository,
    private val observePendingPaymentsInteractor: ObservePendingPaymentsInteractor,
    val coroutineDispatcher: CoroutineDispatcher,
) {
    fun observePendingPayments(account: SelectedAccountEntity?): Flow<PendingPayments> = flow {
        observePendingPaymentsInteractor.collectPendingPayments(account) { transactions ->
            emit(transactions.orEmpty().map { it.toUiModel() })
        }
    }
}
