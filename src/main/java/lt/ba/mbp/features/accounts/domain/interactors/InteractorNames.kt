package lt.ba.mbp.features.accounts.domain.interactors

// The interactors under the names their run blocks use.

/** AccountListInteractor built with mode 2. */
typealias SelectInitialAccountInteractor = AccountListInteractor

/** AccountUpdateInteractor built with an AccountListInteractor. */
typealias UpdateAndSelectAccountsInteractor = AccountUpdateInteractor

typealias SelectAccountInteractor = SelectedAccountInteractor

typealias UpdateSelectedAccountInteractor = SelectedAccountInteractor
