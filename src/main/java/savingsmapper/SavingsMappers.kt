/*
 * Turns a stored savings row into the domain Savings model field by field, mapping each stored
 * enum to its domain counterpart through a when. The product decides whether there is a result at
 * all: a missing product ends the mapping with null. A missing management type or interest payment
 * type only leaves that one field null. Each stored amount goes through toPaymentAmount, which
 * keeps null as null and rebuilds the currency from the stored enum's name.
 */
package savingsmapper

import app.savings2.SavingsEntity
import entity.PaymentAmountEntity
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.InterestPaymentTypeEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingManagementTypeEnum
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingProductEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.Status
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** Stored savings rows as the screens show them. */
object SavingsMappers {

    /** A row whose product is unknown gives null, so lists drop it. */
    fun SavingsEntity.toSavings(): Savings? {
        // The null branch returns from toSavings itself, not just from the when, so no Savings is
        // built. For example, a row whose product is null yields null even when every other field
        // is filled.
        val product = when (product) {
            SavingProductEntity.CUMULATIVE_SAVING -> Savings.Product.CUMULATIVE
            SavingProductEntity.FIXED_TERM_SAVING -> Savings.Product.FIXED_TERM
            null -> return null
        }
        return Savings(
            id = id,
            iban = iban,
            product = product,
            status = when (status) {
                // Status has no null branch, so every row that gets this far carries one of the
                // three statuses, each mapped to the domain status of the same name.
                Status.ACTIVE -> Savings.Status.ACTIVE
                Status.PENDING -> Savings.Status.PENDING
                Status.TERMINATING -> Savings.Status.TERMINATING
            },
            startDate = contractStartDate,
            endDate = contractEndDate,
            interestRate = interestRate,
            managementType = when (accruedInterestManagementType) {
                // Interest added to the savings is managed by the bank; interest paid out is not.
                SavingManagementTypeEnum.ADDED -> Savings.ManagementType.MANAGED
                SavingManagementTypeEnum.PAID_OUT -> Savings.ManagementType.NON_MANAGED
                // A row without a management type keeps this field null instead of being dropped,
                // unlike a row without a product.
                null -> null
            },
            autoRenewal = automaticContractRenewal,
            interestPaymentType = when (interestPaymentType) {
                InterestPaymentTypeEntity.MONTHLY -> Savings.InterestPaymentType.EOM
                InterestPaymentTypeEntity.END_OF_CONTRACT -> Savings.InterestPaymentType.NOM
                InterestPaymentTypeEntity.ADVANCE -> Savings.InterestPaymentType.ATM
                // Each interest payment type maps to exactly one domain value, and a missing type
                // stays null the same way as the management type.
                null -> null
            },
            amount = initialAmount.toPaymentAmount(),
            totalAmount = totalAmount.toPaymentAmount(),
            terminationPayAmount = terminationPayAmount.toPaymentAmount(),
            regularAmount = recurringTransferAmount.toPaymentAmount(),
            regularStartDate = recurringTransferStartDate,
            regularEndDate = recurringTransferEndDate,
        )
    }

    /**
     * A null amount entity gives null. Otherwise the currency is looked up by the stored enum's
     * name, so an entry named EUR goes to Currency.fromCode("EUR"), and the amount is carried over
     * unchanged.
     */
    private fun PaymentAmountEntity?.toPaymentAmount(): PaymentAmount? =
        this?.let { PaymentAmount(Currency.fromCode(it.currency.name), it.amount) }
}
