/*
 * Immutable value holding a count and an enabled flag, compared, hashed and printed by both
 * fields.
 */
package lt.ba.mbp.features.accounts.domain.components;

public final class AccountCountViewData {
    public final int count;
    public final boolean isEnabled;

    /** No pending payments, and not shown. */
    public AccountCountViewData() {
        this(0, false);
    }

    public AccountCountViewData(int count, boolean isEnabled) {
        this.count = count;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountCountViewData)) return false;
        AccountCountViewData other = (AccountCountViewData) obj;
        if (count != other.count) return false;
        return isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines count and then the flag with the multiplier 31, so equal instances always hash
        // alike; for example, count 2 with the flag false gives 31*2 + 1237 = 1299.
        int result = Integer.hashCode(count);
        result = 31 * result + Boolean.hashCode(isEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "ViewData(count=" + count + ", isEnabled=" + isEnabled + ")";
    }
}
