package bankservices.state

/** One contract row of a bank service: a savings (ContractSavings) or a loan (ContractLoan). */
abstract class BankServiceContract {
    /** The contract's link; loans and savings carry none, so it is null. */
    open val url: String? get() = null
}
