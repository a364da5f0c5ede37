/*
 * Payment action that carries the new checked state of the instant-payment toggle. Equality and
 * hash depend only on that flag.
 */
package app.payment.newpayment;

public final class ToggleInstantPayment implements NewPaymentAction {
    public final boolean isChecked;

    public ToggleInstantPayment(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ToggleInstantPayment) ? false : this.isChecked == ((ToggleInstantPayment) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // Gives one hash value for true and another for false, matching equals.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.text.input.d.q(new StringBuilder("ToggleInstantPayment(isChecked="), this.isChecked, ")");
    }
}
