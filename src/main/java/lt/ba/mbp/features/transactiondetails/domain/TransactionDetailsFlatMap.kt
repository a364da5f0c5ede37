/*
 * Emits a live stream of TransactionDetails for one transaction of the selected account. A Room
 * flow over the TransactionEntity table is combined with the account's flow. Each time either of
 * them emits, buildTransactionDetails rebuilds the details, and it falls back to a pending payment
 * when the transaction row is missing.
 */
package lt.ba.mbp.features.transactiondetails.domain

import app.accounts.entity.SelectedAccountEntity
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.enums.TransactionQueryCallable
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import transactions.TransactionRecord

internal suspend fun FlowCollector<TransactionDetails?>.emitTransactionDetails(
    transactionId: String,
    sources: ObserveTransactionDetailsInteractor,
    selectedAccount: SelectedAccountEntity?,
) {
    // A null selected account throws a NullPointerException here, so callers must pass one.
    val selectedAccountId = selectedAccount!!.selectedAccountId
    val transactionsDao = sources.transactions.transactionsDao as app.enums.DatabaseProvider
    // Observes the single transaction of the selected account
    val query =
        RoomSQLiteQuery.acquire(
            "SELECT * FROM TransactionEntity WHERE TransactionEntity.accountId = ? AND TransactionEntity.transactionId = ?",
            2,
        )
    query.bindString(1, selectedAccountId)
    query.bindString(2, transactionId)
    // Room reruns the query whenever the TransactionEntity table changes, so edits to the row
    // reach the collector.
    val transactionDetailsFlow =
        CoroutinesRoom.createFlow(
            transactionsDao.__db,
            false,
            arrayOf("TransactionEntity"),
            TransactionQueryCallable(transactionsDao, query, 1),
        )
    val account = sources.accounts.observeAccount(selectedAccountId)
    // emitAll suspends while the combined flow runs and forwards every rebuilt value, including
    // null when neither source has the id.
    emitAll(
        combine(
            transactionDetailsFlow,
            account,
        ) { transactionDetails, account ->
            sources.buildTransactionDetails(transactionId, transactionDetails as TransactionRecord?, account as AccountEntity)
        },
    )
}
