/*
 * Card setting that carries the new checked state of the foreign-use toggle. Equality and hash
 * depend only on that flag.
 */
package card.controls;

public final class ToggleForeign implements CardSetting {
    public final boolean isChecked;

    public ToggleForeign(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ToggleForeign) ? false : this.isChecked == ((ToggleForeign) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // Gives one hash value for true and another for false, matching equals.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.text.input.d.q(new StringBuilder("ToggleForeign(isChecked="), this.isChecked, ")");
    }
}
