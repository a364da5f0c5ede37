/*
 * Card setting that carries the new checked state of the internet-use toggle. Equality and hash
 * depend only on that flag.
 */
package card.controls;

public final class ToggleInternet implements CardSetting {
    public final boolean isChecked;

    public ToggleInternet(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ToggleInternet) ? false : this.isChecked == ((ToggleInternet) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // Gives one hash value for true and another for false, matching equals.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.text.input.d.q(new StringBuilder("ToggleInternet(isChecked="), this.isChecked, ")");
    }
}
