/*
 * An IllegalStateException with a fixed message for an exchange whose destination currency is not
 * found.
 */
package lt.ba.mbp.features.currencyexchange.exceptions

internal class DestinationCurrencyNotFoundException : IllegalStateException(
    "Exchange destination currency is not found."
)
