package loansdb

/** The loans DAO under the names LoansRepository and the loan details take it by. */
typealias LoanDao = app.loans.data.LoanConverters

typealias LoansDao = app.loans.data.LoanConverters
