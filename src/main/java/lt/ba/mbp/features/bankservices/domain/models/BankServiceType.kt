package lt.ba.mbp.features.bankservices.domain.models

/** The kinds of bank service the app shows (savings and loans). */
enum class BankServiceType { LOAN, SAVINGS }
