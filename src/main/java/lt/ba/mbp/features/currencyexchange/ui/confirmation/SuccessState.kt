package lt.ba.mbp.features.currencyexchange.ui.confirmation

/** The confirmation bottom sheet's state as the view data names it. */
typealias SuccessState = Success
