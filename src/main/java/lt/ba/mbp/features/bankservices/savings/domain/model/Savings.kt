package lt.ba.mbp.features.bankservices.savings.domain.model

import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** A savings contract as the screens show it (the stored row is app.savings2.SavingsEntity). */
data class Savings(
    val id: String,
    val iban: String,
    val product: Product,
    val status: Status,
    val startDate: String,
    val endDate: String?,
    val interestRate: Double,
    val managementType: ManagementType?,
    val autoRenewal: Boolean,
    val interestPaymentType: InterestPaymentType?,
    val amount: PaymentAmount?,
    val totalAmount: PaymentAmount?,
    val terminationPayAmount: PaymentAmount?,
    val regularAmount: PaymentAmount?,
    val regularStartDate: String?,
    val regularEndDate: String?,
) {
    /** The savings' current balance, under the names the withdraw and top-up screens read it by. */
    val balance: PaymentAmount? get() = totalAmount
    val date: PaymentAmount? get() = totalAmount
    val actualAmount: PaymentAmount? get() = totalAmount
    val balanceAmount: PaymentAmount? get() = totalAmount

    /** Savings carry no name: neither the server nor the stored row holds one, so it is empty. */
    val name: String get() = ""

    /** The account number, which the savings row holds as its IBAN. */
    val accountNumber: String get() = iban

    enum class Product { FIXED_TERM, CUMULATIVE }

    enum class Status { ACTIVE, PENDING, TERMINATING }

    enum class ManagementType { MANAGED, NON_MANAGED }

    enum class InterestPaymentType { EOM, NOM, ATM }

    enum class Period { TWELVE_MONTHS, FIFTEEN_MONTHS, SIXTEEN_MONTHS, EIGHTEEN_MONTHS, THIRTY_SIX_MONTHS }
}
