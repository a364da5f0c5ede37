/*
 * Immutable Density that holds a fixed density and font scale and compares by value.
 */
package R;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
        // instances holding NaN compare equal.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the same 31-based way, which stays consistent with equals
        // because both use the float bit patterns.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return androidx.privacysandbox.ads.adservices.java.internal.a_2.p(sb, this.fontScale, ')');
    }
}
