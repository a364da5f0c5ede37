/*
 * Payment action that records which new-payment type was chosen and compares instances by that
 * type.
 */
package app.payment.newpayment;

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType;

public final class NewPaymentButtonClicked implements NewPaymentAction {
    public final NewPaymentType type;

    public NewPaymentButtonClicked(NewPaymentType newPaymentType) {
        this.type = newPaymentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares types by reference with ==.
        return !(obj instanceof NewPaymentButtonClicked) ? false : this.type == ((NewPaymentButtonClicked) obj).type;
    }

    @Override
    public final int hashCode() {
        // Dereferences type, so an instance built with null throws NullPointerException when
        // hashed.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NewPaymentButtonClicked(type=" + this.type + ")";
    }
}
