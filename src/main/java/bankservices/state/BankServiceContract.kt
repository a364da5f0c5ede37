package bankservices.state

/** One contract row of a bank service: a savings (ContractSavings) or a loan (ContractLoan). */
abstract class BankServiceContract {
    /** The contract's link; loans and savings carry none, so it is null. */
    open val url: String? get() = null

    /** Whether the contract's card opens its details: every loan, and savings once they are no longer pending. */
    fun enabled(): Boolean = when (this) {
        is ContractSavings -> savings.status != lt.ba.mbp.features.bankservices.savings.domain.model.Savings.Status.PENDING
        else -> true
    }
}
