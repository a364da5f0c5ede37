package app.contracts

/** A contract's action button and its read button. */
data object DispatchAction
data object ReadContractAction
