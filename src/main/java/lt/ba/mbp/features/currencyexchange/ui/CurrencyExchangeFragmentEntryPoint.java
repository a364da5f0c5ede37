/*
 * Declares no members; CurrencyExchangeFragmentBase casts the result of a() to this type.
 */
package lt.ba.mbp.features.currencyexchange.ui;

public interface CurrencyExchangeFragmentEntryPoint {}
