package lt.ba.mbp.features.accounts.domain.components

/** The accounts list's events: loaded, refreshed, an account's details, adding and closing an account. */
data object AccountsLoaded
data object AccountsRefreshed
data object AccountDetailsClicked
data object AddAccountClicked
data object CloseAccount
