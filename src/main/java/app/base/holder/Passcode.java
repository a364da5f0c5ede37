/*
 * Provides one shared ValueHolder key built from "passcode" and 0; fetchPasscodeConfiguration
 * reads its PasscodeConfiguration under this instance.
 */
package app.base.holder;

public final class Passcode extends ValueHolder {
    public static final Passcode instance = new Passcode("passcode", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Passcode)) {
            return false;
        }

        // Equality depends on type alone, so any Passcode object matches this key.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1668037291;
    }

    @Override
    public final String toString() {
        return "Passcode";
    }

    public Passcode(Object obj, int i) {
        super(obj, i);
    }
}
