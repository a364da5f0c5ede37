/*
 * Loan record whose constructor fields are exposed again under a second set of names, each copied
 * once at construction. The aliases are declared in the body, so data-class equals, hashCode,
 * toString and componentN cover only the constructor fields. copy() recomputes every alias from
 * its new arguments. Only currency is non-null; every other field may be null.
 */
package loans

import entity.PaymentAmountEntity as PaymentAmount2
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity
import lt.ba.mbp.features.payment.local.model.CurrencyEntity

data class LoanEntity(
    @JvmField val id: String,
    @JvmField val proprietaryId: String?,
    @JvmField val linkedAccount: String?,
    @JvmField val product: LoanProductEntity?,
    @JvmField val interestRate: Double?,
    @JvmField val variableInterestRate: Double?,
    @JvmField val variableInterestRateLabel: String?,
    @JvmField val fixedInterestRateMargin: Double?,
    @JvmField val nextInterestRateRecalculationDate: String?,
    @JvmField val contractStartDate: String?,
    @JvmField val contractEndDate: String?,
    @JvmField val repaidPercentage: Int?,
    @JvmField val nextPaymentStatus: NextPaymentStatusEntity?,
    @JvmField val nextPaymentDate: String?,
    @JvmField val nextPaymentAmount: PaymentAmount2?,
    @JvmField val unpaidCreditAmount: PaymentAmount2?,
    @JvmField val unpaidCreditAmountEndDate: String?,
    @JvmField val totalAmount: PaymentAmount2?,
    @JvmField val remainingAmount: PaymentAmount2?,
    @JvmField val currency: CurrencyEntity
) {
    // The stored loan under the names the insertion adapter and the loan mapper read.
    @JvmField val loanId: String = id
    /**
     * name and agreementNumber both come from proprietaryId, so a loan with proprietaryId "A-1"
     * reports "A-1" for both.
     */
    @JvmField val name: String? = proprietaryId
    @JvmField val number: String? = linkedAccount
    @JvmField val agreementNumber: String? = proprietaryId
    /**
     * effectiveRate takes variableInterestRate, not interestRate. interestRate and
     * fixedInterestRateMargin get no alias here.
     */
    @JvmField val effectiveRate: Double? = variableInterestRate
    @JvmField val interestType: String? = variableInterestRateLabel
    @JvmField val progress: Int? = repaidPercentage
    @JvmField val startDate: String? = contractStartDate
    /**
     * startDate and contractDate both hold contractStartDate.
     */
    @JvmField val contractDate: String? = contractStartDate
    @JvmField val endDate: String? = contractEndDate
    @JvmField val loanAmount: PaymentAmount2? = totalAmount
    @JvmField val balance: PaymentAmount2? = remainingAmount
    /** The stored loan holds no term nor paid amount. */
    @JvmField val term: Int? = null
    @JvmField val paidAmount: PaymentAmount2? = null
}
