/*
 * Turns either a stored transaction record or, when there is none, a pending payment into one
 * TransactionDetails for a given account. With a record, the currency text is matched to a
 * Currency, and the direction decides whether the account or the counterparty is the remitter or
 * the beneficiary. Without a record, the pending payments table is queried once by id through
 * Room, and the row is mapped with a fixed currency and direction. The function extends
 * ObserveTransactionDetailsInteractor so it can reach that interactor's pending payments DAO.
 */
package lt.ba.mbp.features.transactiondetails.domain

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.reflect.full.F
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsQueryCallable
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import transactions.TransactionRecord

/**
 * Returns null only when there is neither a record nor a pending payment with this id; account
 * supplies the owner's side of the transfer.
 */
internal suspend fun ObserveTransactionDetailsInteractor.buildTransactionDetails(
    transactionId: String,
    transaction: TransactionRecord?,
    account: AccountEntity,
): TransactionDetails? =
    if (transaction == null) {
        // No booked transaction, fall back to a pending payment with the same id
        val pendingPaymentsDao = pendingPayments.pendingPaymentsDao
        // The query has one argument, bound to the id just below; CoroutinesRoom.execute runs it
        // once as a suspending call, so later changes to the payment are not picked up here.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PendingPaymentEntity WHERE id = ?", 1)
        query.bindString(1, transactionId)
        val cancellationSignal = CancellationSignal()
        // A missing row gives null. A found payment is always EUR and outgoing (its amount with the
        // sign of a booked outgoing one), with the account name as remitter.
        (CoroutinesRoom
            .execute(
                pendingPaymentsDao.__db,
                false,
                cancellationSignal,
                PendingPaymentsQueryCallable(pendingPaymentsDao, query, 1),
            ) as app.payments.data.PendingPaymentEntity?)?.let { payment ->
                TransactionDetails(
                    transactionId = payment.id,
                    date = payment.date,
                    amount = payment.amount.negate(),
                    currency = Currency.EUR,
                    remitterName = account.name,
                    remitterAccount = payment.payerAccount,
                    beneficiaryName = payment.beneficiary,
                    beneficiaryAccount = payment.beneficiaryAccount,
                    description = payment.paymentDescription,
                    paymentCode = payment.paymentCode,
                    type = TransactionDetails.Type.PENDING_PAYMENT,
                    direction = Transaction.Direction.OUTGOING,
                    signingProgress = null,
                    currencyExchangeInfo = null,
                )
            }
    } else {
        // Matching ignores case on the enum name, so "eur" and "EUR" both give Currency.EUR; text
        // that matches no name gives Currency.UNKNOWN.
        val currency =
            Currency.values().find { it.name.equals(transaction.currency, ignoreCase = true) } ?: Currency.UNKNOWN
        // The account's own name is preferred; the owner name is used only when that name is null.
        val accountHolder = account.name ?: account.ownerName
        val counterParty = transaction.counterPartyName
        val counterPartyAccount = transaction.counterPartyAccount
        // These four are declared without values and assigned in the when below; Kotlin accepts
        // reading them later only because both direction branches set all four.
        val remitterName: String?
        val remitterAccount: String?
        val beneficiaryName: String?
        val beneficiaryAccount: String?
        when (transaction.direction) {
            // Incoming money: the counterparty is the sender, and the account holder with the
            // account IBAN is the receiver.
            TransactionEntity.DirectionEntity.INCOMING -> {
                remitterName = counterParty
                remitterAccount = counterPartyAccount
                beneficiaryName = accountHolder
                beneficiaryAccount = account.iban
            }
            // Outgoing money mirrors the incoming case, with the account holder as sender and the
            // counterparty as receiver.
            TransactionEntity.DirectionEntity.OUTGOING -> {
                remitterName = accountHolder
                remitterAccount = account.iban
                beneficiaryName = counterParty
                beneficiaryAccount = counterPartyAccount
            }
        }
        // The amount is passed unchanged, so its sign is whatever the record holds, unlike the
        // pending payment branch, which negates it.
        TransactionDetails(
            transactionId = transaction.transactionId,
            date = transaction.date,
            amount = transaction.amount,
            currency = currency,
            remitterName = remitterName,
            remitterAccount = remitterAccount,
            beneficiaryName = beneficiaryName,
            beneficiaryAccount = beneficiaryAccount,
            description = transaction.description,
            paymentCode = transaction.paymentCode,
            type =
                if (transaction.status == TransactionEntity.StatusEntity.PENDING) {
                    // Pending status takes precedence over direction: a pending incoming record
                    // still gets PENDING_TRANSACTION, while the direction field below keeps the
                    // real side.
                    TransactionDetails.Type.PENDING_TRANSACTION
                } else {
                    when (transaction.direction) {
                        TransactionEntity.DirectionEntity.INCOMING -> TransactionDetails.Type.INCOMING
                        TransactionEntity.DirectionEntity.OUTGOING -> TransactionDetails.Type.OUTGOING
                    }
                },
            direction =
                when (transaction.direction) {
                    TransactionEntity.DirectionEntity.INCOMING -> Transaction.Direction.INCOMING
                    TransactionEntity.DirectionEntity.OUTGOING -> Transaction.Direction.OUTGOING
                },
            signingProgress = transaction.signingProgress,
            currencyExchangeInfo = transaction.F(),
        )
    }
