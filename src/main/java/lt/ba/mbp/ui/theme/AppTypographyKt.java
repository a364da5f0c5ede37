/*
 * Built on ThemeValueSupplier kind 1, whose a() throws AppTypographyUndefinedException.
 */
package lt.ba.mbp.ui.theme;

import androidx.compose.runtime.F0_2;

public abstract class AppTypographyKt {
    public static final F0_2 LocalAppTypography = new F0_2(new ThemeValueSupplier(1));
}
