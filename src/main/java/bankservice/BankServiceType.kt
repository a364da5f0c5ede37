package bankservice

/** What pressing a bank service starts: an application for a loan or for savings. */
enum class BankServiceType { APPLY_FOR_LOAN, APPLY_FOR_SAVINGS }
