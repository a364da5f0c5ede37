/*
 * Font-scale converter that maps values linearly. Method a divides by the scale and method b
 * multiplies by it, so the two are exact inverses apart from rounding.
 */
package R;

public final class LinearFontScaleConverter implements S.a_2 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value) {
        // With font scale 2, a(10) returns 5.
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        // With font scale 2, b(10) returns 20.
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Other types fall through to Object.equals, which is reference identity.
        return obj instanceof LinearFontScaleConverter ? Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0 : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return androidx.privacysandbox.ads.adservices.java.internal.a_2.p(sb, this.fontScale, ')');
    }
}
