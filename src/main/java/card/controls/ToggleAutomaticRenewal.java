/*
 * Card setting that carries the new checked state of the automatic-renewal toggle. Equality and
 * hash depend only on that flag.
 */
package card.controls;

public final class ToggleAutomaticRenewal implements CardSetting {
    public final boolean isChecked;

    public ToggleAutomaticRenewal(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ToggleAutomaticRenewal) ? false : this.isChecked == ((ToggleAutomaticRenewal) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // Gives one hash value for true and another for false, matching equals.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.text.input.d.q(new StringBuilder("ToggleAutomaticRenewal(isChecked="), this.isChecked, ")");
    }
}
