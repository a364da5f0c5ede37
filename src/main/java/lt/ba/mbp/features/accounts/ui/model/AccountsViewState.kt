package lt.ba.mbp.features.accounts.ui.model

/** Which part of the accounts screen shows. */
enum class AccountsViewState { LOADING, EMPTY, CONTENT }
