package loans

import entity.PaymentAmountEntity as PaymentAmount2
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity
import lt.ba.mbp.features.payment.local.model.CurrencyEntity

/**
 * Only id and currency are required; every other field may be null. Dates are kept as strings, so
 * nothing here parses or checks their format. repaidPercentage holds a whole number.
 */
data class LoanEntity(
    val id: String,
    val proprietaryId: String?,
    val linkedAccount: String?,
    val product: LoanProductEntity?,
    val interestRate: Double?,
    val variableInterestRate: Double?,
    val variableInterestRateLabel: String?,
    val fixedInterestRateMargin: Double?,
    val nextInterestRateRecalculationDate: String?,
    val contractStartDate: String?,
    val contractEndDate: String?,
    val repaidPercentage: Int?,
    val nextPaymentStatus: NextPaymentStatusEntity?,
    val nextPaymentDate: String?,
    val nextPaymentAmount: PaymentAmount2?,
    val unpaidCreditAmount: PaymentAmount2?,
    val unpaidCreditAmountEndDate: String?,
    val totalAmount: PaymentAmount2?,
    val remainingAmount: PaymentAmount2?,
    val currency: CurrencyEntity
)
