/*
 * Carries the transaction id that an Observe action hands to the view model.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

internal data class Observe(val transactionId: String) : DetailsFragmentComponentBuilder
