package lt.ba.mbp.features.accounts.domain.components

/**
 * The accounts screen's state as AccountDetailsComponent keeps it.
 */
typealias AccountDetailsViewData = AccountsViewData

/**
 * Opens the currency exchange for the pair the accounts screen shows.
 */
object CurrencyExchangeAction

/**
 * Opens the pending payments of the selected account.
 */
object PendingPaymentsAction

/** AccountDetailsComponent's actions. */
typealias AccountsAction = AccountsLoadable

object OpenAccountSelectorAction : AccountsLoadable

object OpenCurrencySelectorAction : AccountsLoadable

object CopyIbanAction : AccountsLoadable

/** MandatesComponent's action that offers the user's mandates in the selector. */
object OpenMandateSelectorAction : AccountsSelectable

/** AccountDetailsComponent's events. */
typealias AccountEvent = AccountsDismissible

/** The IBAN was copied: the screen confirms it where the system does not. */
object ShowSnackbar : AccountsDismissible

/** The accounts were updated: the screen reloads all accounts' details. */
object RefreshAccounts : AccountsDismissible

typealias IbanCopied = ShowSnackbar

typealias AccountEventUpdated = RefreshAccounts

/** Another mandate was selected: the screen reloads the accounts' details. */
object ReloadAccountsDetails : AccountsFilterable

/** A copy with another count or shown flag (showLogo is the pending payments flag). */
fun AccountCountViewData.copy(count: Int = this.count, showLogo: Boolean = this.isEnabled) =
    AccountCountViewData(count, showLogo)

/** The last transactions section's state. */
typealias LastTransactionsViewData = ViewData

/** Opens the selected account's full transaction list. */
object NavigateToDestination : AccountsRefreshable

/** A component of the accounts screen was pressed. */
object ComponentClicked
