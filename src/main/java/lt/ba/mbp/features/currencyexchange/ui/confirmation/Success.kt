/*
 * Carries the title text shown in the exchange success bottom sheet.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

data class Success(val title: String)
