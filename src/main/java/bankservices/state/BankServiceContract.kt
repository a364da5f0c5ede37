package bankservices.state

/** One contract row of a bank service: a savings (ContractSavings) or a loan (ContractLoan). */
abstract class BankServiceContract
