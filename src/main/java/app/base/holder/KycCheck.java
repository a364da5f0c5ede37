/*
 * Provides one shared ValueHolder key built from "kycCheck" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class KycCheck extends ValueHolder {
    public static final KycCheck instance = new KycCheck("kycCheck", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KycCheck)) {
            return false;
        }

        // Any KycCheck object counts as equal here, regardless of constructor arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return 866915968;
    }

    @Override
    public final String toString() {
        return "KycCheck";
    }

    public KycCheck(Object obj, int i) {
        super(obj, i);
    }
}
