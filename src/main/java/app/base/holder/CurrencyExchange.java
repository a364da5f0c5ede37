/*
 * Provides one shared ValueHolder key built from "currencyExchange" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class CurrencyExchange extends ValueHolder {
    public static final CurrencyExchange instance = new CurrencyExchange("currencyExchange", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrencyExchange)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats every CurrencyExchange as equal, so all instances must
        // hash alike.
        return 413490561;
    }

    @Override
    public final String toString() {
        return "CurrencyExchange";
    }

    public CurrencyExchange(Object obj, int i) {
        super(obj, i);
    }
}
