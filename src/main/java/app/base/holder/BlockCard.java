/*
 * Provides one shared ValueHolder key built from "blockCard" and 0, usable wherever a ValueHolder
 * is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class BlockCard extends ValueHolder {
    public static final BlockCard instance = new BlockCard("blockCard", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BlockCard)) {
            return false;
        }

        // Equality depends on type alone, so any two BlockCard objects are equal whatever their
        // arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1988112816;
    }

    @Override
    public final String toString() {
        return "BlockCard";
    }

    public BlockCard(Object obj, int i) {
        super(obj, i);
    }
}
