/*
 * Provides one shared ValueHolder key built from "pushNotifications" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class PushNotifications extends ValueHolder {
    public static final PushNotifications instance = new PushNotifications("pushNotifications", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PushNotifications)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which compares by class alone, so every PushNotifications
        // instance hashes and compares the same.
        return -803907231;
    }

    @Override
    public final String toString() {
        return "PushNotifications";
    }

    public PushNotifications(Object obj, int i) {
        super(obj, i);
    }
}
