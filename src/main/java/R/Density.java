/*
 * Converts between dp, px and sp using the density and font scale that implementers supply. Size
 * conversions work on packed longs and pass the sentinel value through unchanged. For font scales
 * of 1.03 and above, conversion goes through the converter that S.b_2.a returns. Below that, or
 * when no converter is found, it simply divides or multiplies by the font scale.
 */
package R;

import R.m_2;

public interface Density {
    default long dpToSp(float dp) {
        float[] table = S.b_2.a;
        // Font scales below 1.03 (or NaN) are converted linearly
        if (!(getFontScale() >= 1.03F)) {
            return kotlin.reflect.full.a_2.T(dp / getFontScale(), 4294967296L);
        }
        // A null converter falls back to dividing by the font scale, which is the same result as
        // the linear branch.
        S.a_2 converter = S.b_2.a(getFontScale());
        return kotlin.reflect.full.a_2.T(converter != null ? converter.a(dp) : dp / getFontScale(), 4294967296L);
    }

    float getDensity();

    float getFontScale();

    /**
     * Divides by density, so 30 px at density 3 gives 10 dp.
     */
    default float intToDp(int px) {
        return px / getDensity();
    }

    default int roundSpToPx(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    default float spToPx(long sp) {
        if (!m_2.a(TextUnit.unitTypeOf(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] table = S.b_2.a;
        if (getFontScale() >= 1.03F) {
            S.a_2 converter = S.b_2.a(getFontScale());
            float value = TextUnit.rawValueOf(sp);
            // This is the inverse of dpToSp: with no converter it multiplies, so 10 sp at font
            // scale 1.5 gives 15.
            return converter == null ? getFontScale() * value : converter.b(value);
        }
        float value = TextUnit.rawValueOf(sp);
        return getFontScale() * value;
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float density = toPx(dp);
        // An infinite product, such as density 2 times Float.MAX_VALUE dp, returns
        // Integer.MAX_VALUE instead of going to Math.round.
        if (Float.isInfinite(density)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(density);
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    default long toDpSize(long size) {
        return size != 9205357640488583168L ? c1.e_2.g(toDp(A.f_2.d(size)), toDp(A.f_2.b(size))) : 9205357640488583168L;
    }

    default long toSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            return W1.g.t(toPx(DpSize.unpackWidth(dpSize)), toPx(DpSize.unpackHeight(dpSize)));
        }
        return 9205357640488583168L;
    }

    /**
     * Scales by font first and then by density: 10 sp at font scale 1 and density 2 gives 20 px.
     */
    default float toPxFromSp(long sp) {
        if (m_2.a(TextUnit.unitTypeOf(sp), 4294967296L)) {
            return toPx(spToPx(sp));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * Divides px by density first and then applies the font-scale step from dpToSp.
     */
    default long toSp(float px) {
        return dpToSp(toDp(px));
    }
}
