package lt.ba.mbp.features.accounts.domain.interactors

/** An account stream's interactor as the new payment form names it: observe() gives the accounts. */
@Suppress("unused")
typealias ObservableInteractor<T> = AccountUpdateInteractor
