package lt.ba.mbp.features.accounts.domain.components

/**
 * The accounts screen's state as AccountDetailsComponent keeps it.
 */
typealias AccountDetailsViewData = AccountsViewData

typealias NavigateToDraleRiaAction = NavigateToDraleRia

/**
 * Opens the currency exchange for the pair the accounts screen shows.
 */
object CurrencyExchangeAction

/**
 * Opens the pending payments of the selected account.
 */
object PendingPaymentsAction
