/*
 * Defers one of three themed composable calls selected by switchIndex. Index 0 renders
 * AccountsComposables.CurrencySelector with the stored BiometricsUiState and Currency. Indices 1
 * and 2 read AppColors from the composition and build a colour set in which the app's primary
 * colour and fixed v_2 colours replace defaults unless they equal 16L. They pass that set, enabled
 * and a modifier to u_2.a or R0_2.a. Every branch first tests the passed int and composer.z():
 * when the low two bits equal 2 and z() is true, it calls composer.N() instead of drawing.
 */
package app.payments.ui;

import androidx.compose.material3.Q0_2;
import androidx.compose.material3.R0_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.u_2;
import androidx.compose.material3.y_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.v_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.ui.theme.AppColors;
import lt.ba.mbp.ui.theme.AppColorsKt;

import t.A_2;

public final class ThemedComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final kotlin.b_2 content;
    public final Object modifier;
    public final boolean enabled;

    /**
     * Index 0 reuses the modifier field to hold the Currency, which case 0 casts back; no modifier
     * is stored for this branch.
     */
    public ThemedComposable(BiometricsUiState content, Currency currency, boolean enabled) {
        this.switchIndex = 0;
        this.content = content;
        this.modifier = currency;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i_2 unit = i_2.a;
        kotlin.b_2 content = this.content;
        Object target = this.modifier;
        switch (this.switchIndex) {
            case 0: {
                l_2 composer = (l_2) composerObject;
                // The changed argument is read as a Number here rather than only cast-checked. For
                // example, 6 has low bits 2, so the body is skipped when composer.z() is also
                // true, while 7 (low bits 3) always draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    boolean enabled = this.enabled;
                    // null and 0L fill two further parameters, and the trailing 0 is passed in
                    // place of any stored flags, since this class keeps none.
                    AccountsComposables.CurrencySelector((BiometricsUiState) content, (Currency) target, enabled, null, 0L, composer, 0);
                }
                return unit;
            }
            case 1: {
                l_2 composer = (l_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // composer.T and composer.q(false) surround the AppColors lookup in this
                    // order, with the same constant, and the default branch mirrors this.
                    composer.T(-250496550);
                    AppColors appColors = (AppColors) composer.k(AppColorsKt.LocalAppColors);
                    composer.q(false);
                    long primary = appColors.primary;
                    long fillColor = v_2.i;
                    // The defaults come from o_2.p applied to the value read from z_2.a. Each slot
                    // below takes its default only where its override equals 16L.
                    t_2 defaults = o_2.p((y_2) composer.k(z_2.a));
                    long emptyColor = v_2.h_2;
                    // 16L marks an unspecified color; those fall back to the defaults.
                    long color1 = fillColor != 16L ? fillColor : defaults.a;
                    long color2;
                    if (emptyColor != 16L) {
                        color2 = emptyColor;
                    } else {
                        color2 = defaults.b;
                    }
                    long color3 = primary != 16L ? primary : defaults.c;
                    long color4 = emptyColor != 16L ? emptyColor : defaults.d;
                    long color5 = fillColor != 16L ? fillColor : defaults.e;
                    long color6 = emptyColor == 16L ? defaults.f : emptyColor;
                    long color7 = fillColor != 16L ? fillColor : defaults.g;
                    long color8 = primary == 16L ? defaults.h : primary;
                    long color9 = fillColor != 16L ? fillColor : defaults.i;
                    long color10 = fillColor != 16L ? fillColor : defaults.j;
                    long color11 = fillColor != 16L ? fillColor : defaults.k;
                    long color12 = fillColor != 16L ? fillColor : defaults.l;
                    // Slots 3 and 8 use primary, slots 2, 4 and 6 use emptyColor, and the other
                    // seven use fillColor. Each falls back to the matching default field a to l.
                    t_2 colors = new t_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
                    androidx.compose.ui.o_2 uiModifier = (androidx.compose.ui.o_2) target;
                    // enabled comes first and the PermissionResult held in content second; false,
                    // null and 0 fill the remaining fixed parameters.
                    u_2.a(this.enabled, (PermissionResult) content, uiModifier, false, colors, null, composer, 0);
                }
                return unit;
            }
            default: {
                l_2 composer = (l_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-250496550);
                    AppColors appColors = (AppColors) composer.k(AppColorsKt.LocalAppColors);
                    composer.q(false);
                    long primary = appColors.primary;
                    long fillColor = v_2.i;
                    y_2 scheme = (y_2) composer.k(z_2.a);
                    Q0_2 radioDefaults = scheme.S;
                    // The defaults are built once per scheme and cached in scheme.S, so later
                    // calls with the same scheme reuse them instead of recomputing.
                    if (radioDefaults == null) {
                        float tokenValue = A_2.a;
                        long primaryColor = z_2.c(scheme, ColorSchemeKeyTokens.Primary);
                        long variantColor = z_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
                        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.OnSurface;
                        long disabledSelected = v_2.b(0.38F, z_2.c(scheme, tokens));
                        long disabledUnselected = v_2.b(0.38F, z_2.c(scheme, tokens));
                        // The third and fourth values are computed the same way from OnSurface, so
                        // they start out identical.
                        radioDefaults = new Q0_2(primaryColor, variantColor, disabledSelected, disabledUnselected);
                        scheme.S = radioDefaults;
                    }
                    // Only the first slot takes the app's primary colour; the other three take
                    // fillColor. Each falls back to radioDefaults where its override equals 16L.
                    long color1 = primary == 16L ? radioDefaults.a : primary;
                    long color2 = fillColor != 16L ? fillColor : radioDefaults.b;
                    long color3 = fillColor != 16L ? fillColor : radioDefaults.c;
                    long color4 = fillColor == 16L ? radioDefaults.d : fillColor;
                    Q0_2 radioColors = new Q0_2(color1, color2, color3, color4);
                    androidx.compose.ui.o_2 uiModifier = (androidx.compose.ui.o_2) target;
                    R0_2.a(this.enabled, (BiometricsUiState) content, uiModifier, false, radioColors, null, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor accepts any switchIndex, and a value other than 0 or 1 reaches the radio
     * branch. Passing 0 here would require content to be a BiometricsUiState and modifier a
     * Currency.
     */
    public ThemedComposable(boolean enabled, kotlin.b_2 content, androidx.compose.ui.o_2 modifier, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }
}
