package app.savings2

import entity.PaymentAmountEntity as PaymentAmount
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.InterestPaymentTypeEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingManagementTypeEnum
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingProductEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.Status

/**
 * Dates are held as strings. Besides status and the two Boolean flags, most fields are nullable,
 * including contractEndDate and every recurring-transfer detail, so readers must allow for absent
 * values even when isRecurringTransferEnabled is true.
 */
data class SavingsEntity(
    val id: String,
    val iban: String,
    val product: SavingProductEntity?,
    val contractStartDate: String,
    val contractEndDate: String?,
    val interestRate: Double,
    val accruedInterestManagementType: SavingManagementTypeEnum?,
    val automaticContractRenewal: Boolean,
    val automaticContractRenewalCount: Int?,
    val initialAmount: PaymentAmount?,
    val accumulatedAmount: PaymentAmount?,
    val totalAmount: PaymentAmount?,
    val status: Status,
    val interestPaymentType: InterestPaymentTypeEntity?,
    val terminationPayAmount: PaymentAmount?,
    val isRecurringTransferEnabled: Boolean,
    val recurringTransferPeriod: SavingPeriodEntity?,
    val recurringTransferAmount: PaymentAmount?,
    val recurringTransferDay: Int?,
    val recurringTransferStartDate: String?,
    val recurringTransferEndDate: String?
)
