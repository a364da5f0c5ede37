/*
 * Holds one locally stored transaction as an immutable data class with a BigDecimal amount and
 * nested enums for direction, status and type. Computed getters re-expose some constructor fields
 * under other names without storing them, so they always track the field they read and stay out of
 * equals, hashCode and copy.
 */
package lt.ba.mbp.features.transactions.local.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

import entity.PaymentAmountEntity
import transactions.TransactionCurrencyExchange

/**
 * Generated equality covers all twenty constructor properties, including entityId and nextCursor,
 * and BigDecimal compares scale too, so amounts 1.0 and 1.00 make two otherwise identical records
 * unequal.
 */
data class TransactionEntity(
    @JvmField val entityId: Long,
    @JvmField val transactionId: String,
    @JvmField val accountId: String,
    @JvmField val currency: String?,
    @JvmField val date: String,
    @JvmField val amount: BigDecimal,
    @JvmField val counterPartyName: String,
    @JvmField val counterPartyAccount: String?,
    @JvmField val description: String?,
    @JvmField val paymentCode: String?,
    @JvmField val direction: DirectionEntity,
    @JvmField val status: StatusEntity,
    @JvmField val nextCursor: String?,
    @JvmField val signingProgress: Int?,
    @JvmField val receivedAmount: PaymentAmountEntity?,
    @JvmField val originalAmount: PaymentAmountEntity?,
    @JvmField val markupFee: PaymentAmountEntity?,
    @JvmField val currencyExchange: TransactionCurrencyExchange?,
    @JvmField val transactionType: TypeEntity?,
    @JvmField val amountToBeConverted : PaymentAmountEntity?
) {
    /**
     * This prints with entityId shown as id.
     */
    // The same values under the names the amounts mapper reads them by.
    val currencyCode: String? get() = currency
    /**
     * Source reads the original amount and target the received one.
     */
    val sourceAmount: PaymentAmountEntity? get() = originalAmount
    val targetAmount: PaymentAmountEntity? get() = receivedAmount
    val secondaryAmount: PaymentAmountEntity? get() = markupFee
    /**
     * Reads amountToBeConverted, so copy with a new amountToBeConverted changes this getter as
     * well.
     */
    val additionalAmount: PaymentAmountEntity? get() = amountToBeConverted
    /**
     * Returns the whole exchange object, not text.
     */
    val note: TransactionCurrencyExchange? get() = currencyExchange

    /**
     * Overrides the generated toString, which would label entityId by its own name.
     */
    override fun toString(): String =
        "TransactionEntity(id=$entityId, transactionId=$transactionId, accountId=$accountId, currency=$currency" +
            ", date=$date, amount=$amount, counterPartyName=$counterPartyName" +
            ", counterPartyAccount=$counterPartyAccount, description=$description, paymentCode=$paymentCode" +
            ", direction=$direction, status=$status, nextCursor=$nextCursor, signingProgress=$signingProgress" +
            ", receivedAmount=$receivedAmount, originalAmount=$originalAmount, markupFee=$markupFee" +
            ", currencyExchange=$currencyExchange, transactionType=$transactionType" +
            ", amountToBeConverted=$amountToBeConverted)"

    /**
     * With generateAdapter false, Moshi generates no adapter class for these enums.
     */
    @JsonClass(generateAdapter = false)
    enum class DirectionEntity {
        OUTGOING,
        INCOMING
    }

    @JsonClass(generateAdapter = false)
    enum class StatusEntity { BOOKED, PENDING }

    /**
     * EXCHANGE is the only constant, so transactionType is either EXCHANGE or null.
     */
    @JsonClass(generateAdapter = false)
    enum class TypeEntity { EXCHANGE }
}
