/*
 * Provides one shared ValueHolder key built from "logAppHash" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class LogAppHash extends ValueHolder {
    public static final LogAppHash instance = new LogAppHash("logAppHash", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LogAppHash)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which compares by class alone, so every LogAppHash hashes
        // alike.
        return 1720400088;
    }

    @Override
    public final String toString() {
        return "LogAppHash";
    }

    public LogAppHash(Object obj, int i) {
        super(obj, i);
    }
}
