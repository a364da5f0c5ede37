/*
 * Holds one loan contract as a Serializable value. Most amounts and rates are nullable, while
 * dates and identifiers are plain strings. The four trailing fields default to null, and
 * @JvmOverloads gives Java callers constructors that leave them out. Two nested enums classify the
 * loan's product and the state of its next payment.
 */
package lt.ba.mbp.features.bankservices.loans.domain.model

import java.io.Serializable
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** A loan contract as the bank services and loan details screens show it. */
data class Loan @JvmOverloads constructor(
    val id: String,
    val name: String,
    val number: String,
    val product: LoanProduct?,
    val interestRate: Double?,
    val effectiveRate: Double?,
    val interestType: String?,
    val percentage: Int?,
    val startDate: String,
    val endDate: String,
    val contractDate: String,
    val term: Int?,
    val nextPaymentStatus: NextPaymentStatus,
    val nextPaymentDate: String,
    val nextPaymentAmount: PaymentAmount?,
    val amount: PaymentAmount?,
    val agreementNumber: String,
    val balance: PaymentAmount?,
    val paidAmount: PaymentAmount?,
    val currency: Currency,
    val fixedInterestRateMargin: Double? = null,
    val nextInterestRateRecalculationDate: String? = null,
    val unpaidCreditAmount: PaymentAmount? = null,
    val unpaidCreditAmountEndDate: String? = null,
) : Serializable {
    /**
     * Each product maps to exactly one string resource through an exhaustive when. A new constant
     * will not compile until it gets a branch there, and the property and the function read the
     * same mapping.
     */
    enum class LoanProduct {
        BUSINESS_LOAN,
        MORTGAGE_LOAN,
        CONSUMER_CREDIT,
        STUDENT_LOAN,
        SOLAR_PANELS_LOAN,
        HOME_REMODELLING_LOAN,
        HOME_ENERGY_EFFICIENCY_LOAN,
        AGRICULTURAL_LOAN;

        /** The product's name, also read as a property. */
        val titleRes: Int get() = titleRes()

        /** The product's name. */
        fun titleRes(): Int = when (this) {
            BUSINESS_LOAN -> lt.ba.mbp.R.string.loan_product_business
            MORTGAGE_LOAN -> lt.ba.mbp.R.string.loan_product_mortgage
            CONSUMER_CREDIT -> lt.ba.mbp.R.string.loan_product_consumer_credit
            STUDENT_LOAN -> lt.ba.mbp.R.string.loan_product_student
            SOLAR_PANELS_LOAN -> lt.ba.mbp.R.string.loan_product_solar_panels
            HOME_REMODELLING_LOAN -> lt.ba.mbp.R.string.loan_product_home_remodelling
            HOME_ENERGY_EFFICIENCY_LOAN -> lt.ba.mbp.R.string.loan_product_home_energy_efficiency
            AGRICULTURAL_LOAN -> lt.ba.mbp.R.string.loan_product_agricultural
        }
    }

    /**
     * Enums are serializable, so this value serialises along with the loan.
     */
    enum class NextPaymentStatus { LATE, WAITING }
}
