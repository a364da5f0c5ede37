/*
 * Provides one shared ValueHolder key built from "monthlySpendingChart" and 0, usable wherever a
 * ValueHolder is accepted, such as isFeatureEnabled.
 */
package app.base.holder;

public final class MonthlySpendingChart extends ValueHolder {
    public static final MonthlySpendingChart instance = new MonthlySpendingChart("monthlySpendingChart", 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MonthlySpendingChart)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats every MonthlySpendingChart as equal, so all instances
        // must hash alike to keep hashed collections working.
        return -921515238;
    }

    @Override
    public final String toString() {
        return "MonthlySpendingChart";
    }

    public MonthlySpendingChart(Object obj, int i) {
        super(obj, i);
    }
}
