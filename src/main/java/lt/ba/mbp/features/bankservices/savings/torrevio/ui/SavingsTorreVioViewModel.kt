package lt.ba.mbp.features.bankservices.savings.torrevio.ui

/** The non-resident periods view model under the name its fragment takes it by. */
typealias SavingsTorreVioViewModel = TorreVioViewModel
