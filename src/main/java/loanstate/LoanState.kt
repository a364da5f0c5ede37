package loanstate

/** The loan details screen's state under the name lowered account content gives it. */
typealias LoanState = state.LoanDetailsUiState
