/*
 * Provides one shared ValueHolder key built from "cardSettings" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class CardSettings extends ValueHolder {
    public static final CardSettings instance = new CardSettings("cardSettings", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CardSettings)) {
            return false;
        }

        // Any CardSettings object counts as equal to this one, regardless of constructor
        // arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1927756288;
    }

    @Override
    public final String toString() {
        return "CardSettings";
    }

    public CardSettings(Object obj, int i) {
        super(obj, i);
    }
}
