/*
 * Compose functions for the biometric authentication screen: a container that switches its content
 * on viewData.isLoading, plus an icon button and three text buttons, each driven by a
 * BiometricsUiState. Every function opens a group on the composer with its own key and builds a
 * dirty mask from the changed flags. It skips its body when the mask shows nothing changed and the
 * composer allows it, then registers a restart lambda holding its arguments so a later
 * recomposition can call it again. The four short wrappers at the end reach the buttons with the
 * current composer.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui;

import functions.BiometricsUiState;
import functions.PermissionResult;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.ui.o_2;

import app.auth.AuthenticateWithBiometricsViewData;
import app.chart.ComposableDispatcher;
import app.ui.bankservice.ScreenLambda;
import resources.ResourcePainters;
import shapes.AppShapes;

import lt.ba.mbp.features.accounts.ui.composables.ComposableDispatchLambda;
import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.ui.theme.AppColors;
import lt.ba.mbp.ui.theme.AppColorsKt;

public abstract class AuthenticateWithBiometricsComposables {
    /**
     * Used only by BiometricsIconButton, where it goes to q0_2.m together with the default
     * modifier.
     */
    public static final float ContentPadding = 40;

    public static final void BiometricsStateContent(AuthenticateWithBiometricsViewData viewData, PermissionResult onAction, l_2 composer, int changed) {
        int i2;
        int i3;
        composer.V(-1613605493);
        // Worked case: changed 0, f true and h false give 4 | 16 = 20, and 20 & 19 is 16, not 18,
        // so the body runs; f false and h false give 2 | 16 = 18, and the body may be skipped.
        if ((changed & 6) == 0) {
            i2 = (composer.f(viewData) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i3 = i2 | (composer.h(onAction) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i3 & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The content lambda, keyed 2090218668, captures viewData and onAction so both reach
            // the content built around isLoading.
            androidx.compose.animation.d.i(viewData.isLoading, null, null, null, androidx.compose.runtime.internal.b_2.c(2090218668, composer, new ScreenLambda(viewData, 5, onAction)), composer, 24576, 14);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the incoming changed flags, not the computed mask, so a
            // rerun checks both arguments again.
            scope.d = new ComposableDispatcher(changed, 6, viewData, onAction);
        }
    }

    public static final void BiometricsIconButton(int changed, BiometricsUiState biometricsUiState, l_2 composer, o_2 modifier) {
        composer.V(646397694);
        // OR with 6 settles the first slot without consulting the modifier, which the body ignores
        // in favour of defaultModifier.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(biometricsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            o_2 defaultModifier = androidx.compose.ui.l_2.s;
            androidx.compose.ui.graphics.painter.b_2 painter = ResourcePainters.painterResource(2131230948, composer, 0);
            composer.T(-250496550);
            // The tint is the error colour from LocalAppColors, read inside its own group that is
            // closed straight after.
            AppColors colors = (AppColors) composer.k(AppColorsKt.LocalAppColors);
            composer.q(false);
            long raw = colors.error;
            // The click modifier is built on defaultModifier with ContentPadding,
            // AppShapes.iconShape and biometricsUiState; the caller's modifier plays no part.
            o0_2.a(painter, null, androidx.compose.foundation.d.j(7, biometricsUiState, androidx.compose.ui.draw.f_2.b(q0_2.m(defaultModifier, ContentPadding), AppShapes.iconShape), null, false), raw, composer, 48, 0);
            // Reassigned so the restart lambda replays defaultModifier after drawing; when the
            // body is skipped it replays whatever modifier came in.
            modifier = defaultModifier;
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(modifier, biometricsUiState, changed, 3);
        }
    }

    public static final void BiometricsPrimaryButton(int changed, BiometricsUiState biometricsUiState, l_2 composer, o_2 modifier) {
        composer.V(-1966884169);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(biometricsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            o_2 defaultModifier = androidx.compose.ui.l_2.s;
            FillElement fillElement = q0_2.a;
            // dirty & 112 forwards only the biometricsUiState bits, so PrimaryButton learns
            // whether that argument changed; the label is read from a string resource.
            AppComponents.PrimaryButton(com.google.firebase.b_2.V(2132017313, composer), biometricsUiState, fillElement, null, null, false, 0L, composer, dirty & 112, 120);
            modifier = defaultModifier;
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(modifier, biometricsUiState, changed, 1);
        }
    }

    public static final void BiometricsOutlinedButton(int changed, BiometricsUiState biometricsUiState, l_2 composer, o_2 modifier) {
        composer.V(-1267527116);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(biometricsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            o_2 defaultModifier = androidx.compose.ui.l_2.s;
            FillElement fillElement = q0_2.a;
            // Drawn as SecondaryButton; it differs from BiometricsTextButton only in its label
            // resource and restart variant 4.
            AppComponents.SecondaryButton(com.google.firebase.b_2.V(2132017794, composer), biometricsUiState, fillElement, null, null, false, null, composer, dirty & 112, 120);
            modifier = defaultModifier;
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(modifier, biometricsUiState, changed, 4);
        }
    }

    public static final void BiometricsTextButton(int changed, BiometricsUiState biometricsUiState, l_2 composer, o_2 modifier) {
        composer.V(1182690183);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(biometricsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            o_2 defaultModifier = androidx.compose.ui.l_2.s;
            FillElement fillElement = q0_2.a;
            // Identical to BiometricsOutlinedButton apart from the label resource and restart
            // variant 2.
            AppComponents.SecondaryButton(com.google.firebase.b_2.V(2132017318, composer), biometricsUiState, fillElement, null, null, false, null, composer, dirty & 112, 120);
            modifier = defaultModifier;
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(modifier, biometricsUiState, changed, 2);
        }
    }

    // The buttons under the names the source-level screen calls, drawn with the current composer.
    public static final void BiometricPromptIcon(BiometricsUiState onClick) { BiometricsIconButton(0, onClick, androidx.compose.runtime.RuntimeKt.getCurrentComposer(), null); }

    /**
     * Passing changed 0 leaves every argument unsettled, so biometricsUiState is always checked
     * through h; the null modifier is never drawn with.
     */
    public static final void BiometricPromptButton(BiometricsUiState onClick) { BiometricsPrimaryButton(0, onClick, androidx.compose.runtime.RuntimeKt.getCurrentComposer(), null); }

    public static final void OtherMethodsButton(BiometricsUiState onClick) { BiometricsOutlinedButton(0, onClick, androidx.compose.runtime.RuntimeKt.getCurrentComposer(), null); }

    public static final void LogoutButton(BiometricsUiState onClick) { BiometricsTextButton(0, onClick, androidx.compose.runtime.RuntimeKt.getCurrentComposer(), null); }
}
