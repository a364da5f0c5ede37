/*
 * Holds an exchange direction together with a list of accounts; equals, hashCode and toString all
 * cover both fields.
 */
package lt.ba.mbp.features.currencyexchange.ui;

import java.util.ArrayList;

public final class CurrencySelector {

    public final CurrencyExchangeDirection direction;
    public final ArrayList accounts;

    public CurrencySelector(CurrencyExchangeDirection direction, ArrayList accounts) {
        this.direction = direction;
        // The list is stored as given, so later changes to it change the results of equals and
        // hashCode.
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CurrencySelector)) {
            return false;
        }

        CurrencySelector other = (CurrencySelector) object;
        // Directions are compared by identity, not with equals.
        if (this.direction != other.direction) {
            return false;
        }

        if (!this.accounts.equals(other.accounts)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a direction hash of 5 and an accounts hash of 1 give 5 * 31 + 1 = 156. A
        // null direction or a null list throws NullPointerException here, and a null list also
        // throws it in equals.
        int x = direction.hashCode() * 31;
        return this.accounts.hashCode() + x;
    }

    @Override
    public final String toString() {
        return "CurrencySelector(direction=" + this.direction + ", accounts=" + this.accounts + ")";
    }
}
