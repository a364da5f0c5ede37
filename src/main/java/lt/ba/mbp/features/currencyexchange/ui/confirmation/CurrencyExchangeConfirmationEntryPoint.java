/*
 * Declares no members; CurrencyExchangeConfirmationFragmentBase casts the result of a() to this
 * type.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

public interface CurrencyExchangeConfirmationEntryPoint {}
