package lt.ba.mbp.features.transactiondetails.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetailsSources
import lt.ba.mbp.features.transactiondetails.domain.emitTransactionDetails

/**
 * The details of one transaction (or pending payment) of the selected account, built again when the
 * transaction, the account or the selection changes.
 */
internal fun TransactionDetailsSources.transactionDetails(transactionId: String): Flow<TransactionDetails?> =
    accounts.observeSelectedAccount().flatMapLatest { selected ->
        flow { emitTransactionDetails(transactionId, this@transactionDetails, selected) }
    }

/** The view model's name for [transactionDetails]. */
internal fun TransactionDetailsSources.run(transactionId: String): Flow<TransactionDetails?> = transactionDetails(transactionId)
