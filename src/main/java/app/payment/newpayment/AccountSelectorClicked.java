/*
 * Payment action that records which account selector was clicked and compares instances by that
 * selector type.
 */
package app.payment.newpayment;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType;

public final class AccountSelectorClicked implements NewPaymentAction {
    public final NewPaymentAccountSelectorType type;

    public AccountSelectorClicked(NewPaymentAccountSelectorType newPaymentAccountSelectorType) {
        this.type = newPaymentAccountSelectorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares types by reference with ==.
        return !(obj instanceof AccountSelectorClicked) ? false : this.type == ((AccountSelectorClicked) obj).type;
    }

    @Override
    public final int hashCode() {
        // Dereferences type, so an instance built with null throws NullPointerException when
        // hashed.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSelectorClicked(type=" + this.type + ")";
    }
}
