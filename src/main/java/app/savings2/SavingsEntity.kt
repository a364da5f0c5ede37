/*
 * Holds one savings contract as a flat data class: product, dates kept as strings, interest rate,
 * amounts and recurring transfer settings. Because it is a data class, equality, hashing and copy
 * take in all twenty-one fields.
 */
package app.savings2

import entity.PaymentAmountEntity as PaymentAmount
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.InterestPaymentTypeEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingManagementTypeEnum
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingProductEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.Status

data class SavingsEntity(
    @JvmField val id: String,
    @JvmField val iban: String,
    @JvmField val product: SavingProductEntity?,
    @JvmField val contractStartDate: String,
    @JvmField val contractEndDate: String?,
    @JvmField val interestRate: Double,
    @JvmField val accruedInterestManagementType: SavingManagementTypeEnum?,
    @JvmField val automaticContractRenewal: Boolean,
    @JvmField val automaticContractRenewalCount: Int?,
    @JvmField val initialAmount: PaymentAmount?,
    @JvmField val accumulatedAmount: PaymentAmount?,
    @JvmField val totalAmount: PaymentAmount?,
    @JvmField val status: Status,
    @JvmField val interestPaymentType: InterestPaymentTypeEntity?,
    @JvmField val terminationPayAmount: PaymentAmount?,
    @JvmField val isRecurringTransferEnabled: Boolean,
    @JvmField val recurringTransferPeriod: SavingPeriodEntity?,
    @JvmField val recurringTransferAmount: PaymentAmount?,
    @JvmField val recurringTransferDay: Int?,
    @JvmField val recurringTransferStartDate: String?,
    @JvmField val recurringTransferEndDate: String?
)
