package accounts.presentation

/** The accounts screen's details and filter buttons. */
data object OpenDetails
data object CloseDetails
data object ShowFilter
