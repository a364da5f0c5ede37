/*
 * Declares no members; OpenCurrencySelector implements it so that a selector request can be passed
 * as an action.
 */
package lt.ba.mbp.features.currencyexchange.ui;

public interface CurrencyExchangeAction {}
