package state

import lt.ba.mbp.features.bankservices.loans.domain.model.Loan

/** The loan details screen: the loan once it is read from the stored loans. */
data class LoanDetailsUiState(val loan: Loan?)
