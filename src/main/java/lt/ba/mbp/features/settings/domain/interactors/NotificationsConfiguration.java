/*
 * Immutable value that records whether payments notifications are enabled, with equality, hashing
 * and text form all based on that single flag.
 */
package lt.ba.mbp.features.settings.domain.interactors;

import androidx.compose.foundation.text.input.d;

public final class NotificationsConfiguration {

    public final boolean paymentsNotificationsEnabled;

    public NotificationsConfiguration(boolean paymentsNotificationsEnabled) {
        this.paymentsNotificationsEnabled = paymentsNotificationsEnabled;
    }

    @Override
    public final String toString() {
        return d.q(new StringBuilder("NotificationsConfiguration(paymentsNotificationsEnabled="), this.paymentsNotificationsEnabled, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsConfiguration)) {
            return false;
        }
        // Two instances are equal exactly when their flags match; because the class is final, no
        // subclass can change this comparison.
        return this.paymentsNotificationsEnabled == ((NotificationsConfiguration) obj).paymentsNotificationsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal instances always get
        // the same hash.
        return Boolean.hashCode(this.paymentsNotificationsEnabled);
    }
}
