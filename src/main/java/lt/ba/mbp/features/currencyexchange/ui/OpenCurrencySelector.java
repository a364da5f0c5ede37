/*
 * Action that carries one exchange direction; two instances are equal exactly when they hold the
 * identical direction object.
 */
package lt.ba.mbp.features.currencyexchange.ui;

public final class OpenCurrencySelector implements CurrencyExchangeAction {

    public final CurrencyExchangeDirection currencyExchangeDirection;

    public OpenCurrencySelector(CurrencyExchangeDirection currencyExchangeDirection) {
        this.currencyExchangeDirection = currencyExchangeDirection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OpenCurrencySelector)) {
            return false;
        }

        OpenCurrencySelector other = (OpenCurrencySelector) o;
        return this.currencyExchangeDirection == other.currencyExchangeDirection;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals because identical directions share one hashCode. A null
        // direction makes this method throw NullPointerException, while equals still works.
        return currencyExchangeDirection.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCurrencySelector(currencyExchangeDirection=" + this.currencyExchangeDirection + ")";
    }
}
