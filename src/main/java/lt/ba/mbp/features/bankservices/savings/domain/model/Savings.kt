package lt.ba.mbp.features.bankservices.savings.domain.model

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

private fun String.toLocalDateOrNull(): LocalDate? = runCatching { LocalDate.parse(take(10)) }.getOrNull()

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

    /** The amounts the details card shows first and second: the current balance and the amount the savings started with. */
    val primaryAmount: PaymentAmount? get() = totalAmount
    val secondaryAmount: PaymentAmount? get() = amount

    /** The savings as its details sections read it. */
    val details: Savings? get() = this

    /**
     * The term of the contract, from its start and end dates ("yyyy-MM-dd"); null for an open
     * term, unreadable dates or a length that no [Period] names.
     */
    val period: Period?
        get() {
            val start = startDate.toLocalDateOrNull() ?: return null
            val end = endDate?.toLocalDateOrNull() ?: return null
            val months = ChronoUnit.MONTHS.between(start, end).toInt()
            return Period.values().firstOrNull { it.months == months }
        }
    val numberOfPeriods: Period? get() = period

    /** The savings' name: the contract id the server sends for it (neither the server nor the stored row holds another). */
    val name: String get() = id

    /** The account number, which the savings row holds as its IBAN. */
    val accountNumber: String get() = iban

    enum class Product { FIXED_TERM, CUMULATIVE }

    enum class Status { ACTIVE, PENDING, TERMINATING }

    enum class ManagementType { MANAGED, NON_MANAGED }

    enum class InterestPaymentType { EOM, NOM, ATM }

    enum class Period(val months: Int) {
        TWELVE_MONTHS(12), FIFTEEN_MONTHS(15), SIXTEEN_MONTHS(16), EIGHTEEN_MONTHS(18), THIRTY_SIX_MONTHS(36)
    }
}
