/*
 * Turns one page of server transactions into stored rows for a single account. Text fields for
 * direction, status, type and currency are matched to enum entries by name, ignoring case. The
 * public mapper sends each money field through toEntityAmount and each currency name through
 * currencyEntity. An unmatched currency becomes UNKNOWN and an unmatched transaction type becomes
 * null, while an unmatched direction or status makes first throw.
 */
package transactions

import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import lt.ba.mbp.features.transactions.network.model.TransactionResponse
import entity.PaymentAmountEntity
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * Maps one page of the server's transactions to rows of accountId; every row carries the cursor of
 * the page after it. A null list gives no rows.
 */
fun List<TransactionResponse>?.toTransactionEntities(accountId: String?, nextCursor: String?): List<TransactionEntity> =
    orEmpty().map { response ->
        TransactionEntity(
            entityId = 0L,
            transactionId = response.transactionId!!,
            accountId = accountId!!,
            currency = response.currency,
            date = response.date!!,
            amount = response.amount!!,
            counterPartyName = response.counterPartyName.orEmpty(),
            counterPartyAccount = response.counterPartyAccount,
            description = response.description,
            paymentCode = response.paymentCode,
            direction = TransactionEntity.DirectionEntity.entries.first { it.name.equals(response.direction, ignoreCase = true) },
            status = TransactionEntity.StatusEntity.entries.first { it.name.equals(response.status, ignoreCase = true) },
            nextCursor = nextCursor,
            signingProgress = response.signingProgress,
            receivedAmount = response.receivedAmount.toEntityAmount(),
            originalAmount = response.originalAmount.toEntityAmount(),
            markupFee = response.markupFee.toEntityAmount(),
            currencyExchange = response.currencyExchange?.firstOrNull()?.let {
                // Only the first exchange entry is kept. A null or empty list leaves
                // currencyExchange null.
                TransactionCurrencyExchange(it.exchangeRate, it.date, currencyEntity(it.sourceCurrency),
                    currencyEntity(it.targetCurrency), currencyEntity(it.unitCurrency))
            },
            transactionType = TransactionEntity.TypeEntity.entries.firstOrNull { it.name.equals(response.transactionType, ignoreCase = true) },
            amountToBeConverted = response.amountToBeConverted.toEntityAmount(),
        )
    }

/**
 * Takes the entry whose name equals the text, ignoring case. A name with no such entry gives
 * UNKNOWN instead of throwing.
 */
private fun currencyEntity(name: String): CurrencyEntity =
    CurrencyEntity.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: CurrencyEntity.UNKNOWN

/**
 * A missing amount stays null. Otherwise the amount is kept and its currency text is matched
 * through currencyEntity.
 */
private fun PaymentAmountResponse?.toEntityAmount(): PaymentAmountEntity? =
    this?.let { PaymentAmountEntity(it.amount, currencyEntity(it.currency)) }

/** A stored transaction as the details screen reads it. */
typealias TransactionRecord = TransactionEntity
