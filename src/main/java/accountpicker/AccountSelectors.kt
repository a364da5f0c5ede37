package accountpicker

/** The account composables, under the name the account selector's callers give them. */
typealias AccountSelectors = lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
