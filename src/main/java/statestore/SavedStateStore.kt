package statestore

import app.accounts.entity.SelectedAccountEntity
import app.transactions.model.ListItem
import app.transactions.model.Section
import app.transactions.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.transactions.domain.TransactionsRepository
import lt.ba.mbp.features.transactions.domain.emitSelectedAccountTransactions
import lt.ba.mbp.features.transactions.domain.model.toUiModel

/**
 * What the transactions screen observes: the selected account, and that account's stored
 * transactions as list rows, newest date first, each date under its own section header.
 */
class SavedStateStore(
    val accountsRepository: AccountsRepository,
    private val transactionsRepository: TransactionsRepository,
) {
    /** The screen's name for this store. */
    val dispatchSelectAccount: SavedStateStore get() = this

    fun observeTransactions(account: SelectedAccountEntity?): Flow<List<ListItem>> =
        flow { emitSelectedAccountTransactions(account, transactionsRepository) }
            .map { transactions ->
                transactions.sortedByDescending { it.dateTime }
                    .groupBy { it.dateTime }
                    .flatMap { (date, onDate) -> listOf(Section(date)) + onDate.map { Transaction(it.toUiModel()) } }
            }
}
