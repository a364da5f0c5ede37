/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

public interface CurrencyExchangeConfirmationAction {}
