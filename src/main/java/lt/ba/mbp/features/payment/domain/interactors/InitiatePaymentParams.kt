package lt.ba.mbp.features.payment.domain.interactors

import java.io.Serializable
import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.TransactionType

/**
 * What a payment is started with; travels as the processing screen's navigation argument, so it is
 * Serializable. reference addresses a pending payment.
 */
data class InitiatePaymentParams(
    val debtorAccount: PaymentAccount,
    val creditorName: String,
    val creditorAccount: PaymentAccount,
    val instructedAmount: InstructedAmount,
    val unstructuredRemittance: String? = null,
    val structuredReference: String? = null,
    val exchangeRateInformation: CurrencyExchangeRateInformation? = null,
    val transactionType: TransactionType = TransactionType.REGULAR,
    val paymentType: PaymentType = PaymentType.ORDINARY,
    val reference: String? = null,
) : Serializable {

    /** The payment type under the name the processing screen reads it by. */
    val payment: PaymentType get() = paymentType

    data class PaymentAccount(val iban: String, val currency: Currency) : Serializable

    data class InstructedAmount(val amount: BigDecimal, val currency: Currency) : Serializable

    data class CurrencyExchangeRateInformation(
        val currency: Currency,
        val exchangeRate: BigDecimal,
        val rateType: RateType = RateType.AGRD,
    ) : Serializable

    /** An agreed rate: the one quoted to the user before confirming. */
    enum class RateType { AGRD }
}
