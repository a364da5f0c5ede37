/*
 * Built on ThemeValueSupplier kind 0, whose a() throws AppColorsUndefinedException.
 */
package lt.ba.mbp.ui.theme;

import androidx.compose.runtime.F0_2;

public abstract class AppColorsKt {
    public static final F0_2 LocalAppColors = new F0_2(new ThemeValueSupplier(0));
}
