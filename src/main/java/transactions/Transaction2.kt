package transactions

import java.math.BigDecimal

import amounts.PaymentAmount2
import lt.ba.mbp.features.transactions.local.model.TransactionEntity.DirectionEntity
import lt.ba.mbp.features.transactions.local.model.TransactionEntity.StatusEntity
import lt.ba.mbp.features.transactions.local.model.TransactionEntity.TypeEntity

/**
 * The generated equals and hashCode cover all twenty fields, including nextCursor and
 * signingProgress. BigDecimal equality is scale-sensitive, so amounts 1.0 and 1.00 make two
 * transactions unequal.
 */
data class Transaction2(
    val entityId: Long,
    val transactionId: String,
    val accountId: String,
    val currency: String?,
    val date: String,
    val amount: BigDecimal,
    val counterPartyName: String,
    val counterPartyAccount: String?,
    val description: String?,
    val paymentCode: String?,
    val direction: DirectionEntity,
    val status: StatusEntity,
    val nextCursor: String?,
    val signingProgress: Int?,
    val receivedAmount: PaymentAmount2?,
    val originalAmount: PaymentAmount2?,
    val markupFee: PaymentAmount2?,
    val currencyExchange: TransactionCurrencyExchange?,
    val transactionType: TypeEntity?,
    val amountToBeConverted : PaymentAmount2?
) {
    /**
     * This prints under the label TransactionEntity, with entityId shown as id. Searching logs for
     * the class name will not find it.
     */
    override fun toString(): String =
        "TransactionEntity(id=$entityId, transactionId=$transactionId, accountId=$accountId, currency=$currency" +
            ", date=$date, amount=$amount, counterPartyName=$counterPartyName" +
            ", counterPartyAccount=$counterPartyAccount, description=$description, paymentCode=$paymentCode" +
            ", direction=$direction, status=$status, nextCursor=$nextCursor, signingProgress=$signingProgress" +
            ", receivedAmount=$receivedAmount, originalAmount=$originalAmount, markupFee=$markupFee" +
            ", currencyExchange=$currencyExchange, transactionType=$transactionType" +
            ", amountToBeConverted=$amountToBeConverted)"
}
