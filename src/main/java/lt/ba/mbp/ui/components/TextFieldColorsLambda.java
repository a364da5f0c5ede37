/*
 * Builds a y1_2 colour set from the app accent colour and colour scheme tokens. It passes that
 * set, with the stored enabled, onValueChange, modifier and isError values, to z1.a. When the
 * changed argument and composer.z() allow it, it calls composer.N() instead and builds nothing.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.y_2;
import androidx.compose.material3.z1;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.F0_2;
import androidx.compose.ui.graphics.H_2;
import androidx.compose.ui.graphics.v_2;

import dimensions.ComponentDimensions;

import lt.ba.mbp.ui.theme.AppColors;
import lt.ba.mbp.ui.theme.AppColorsKt;

public final class TextFieldColorsLambda implements functions.ComposeFunction2 {
   public final boolean enabled;
   public final functions.PermissionResult onValueChange;
   public final androidx.compose.ui.o_2 modifier;
   public final boolean isError;

   public TextFieldColorsLambda(boolean enabled, functions.PermissionResult onValueChange, androidx.compose.ui.o_2 modifier, boolean isError) {
      super();
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.isError = isError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2)composerArg;
      // Only the low two bits of the changed argument are tested. For example, 6 gives 6 & 3 = 2,
      // so composer.z() decides; 7 gives 3 and always takes the full body.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         // The T call with this fixed key and the q(false) below bracket the LocalAppColors read,
         // so they must stay paired.
         composer.T(-250496550);
         AppColors appColors = (AppColors)composer.k(AppColorsKt.LocalAppColors);
         composer.q(false);
         long accentColor = appColors.accent;
         float strokeWidth = ComponentDimensions.strokeWidth;
         long onPrimary = z_2.d(ColorSchemeKeyTokens.OnPrimary, composer);
         long presetColor = v_2.h_2;
         long onPrimaryContainer = z_2.d(ColorSchemeKeyTokens.OnPrimaryContainer, composer);
         ColorSchemeKeyTokens outlineToken = ColorSchemeKeyTokens.Outline;
         long outline = z_2.d(outlineToken, composer);
         ColorSchemeKeyTokens highestToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
         long surfaceHighest = z_2.d(highestToken, composer);
         long secondOutline = z_2.d(outlineToken, composer);
         long secondSurfaceHighest = z_2.d(highestToken, composer);
         // The Surface token colour passes through v_2.b with 1.0F. H_2.n below then combines it
         // with field p of the scheme read from z_2.a.
         long opaqueSurface = v_2.b(1.0F, z_2.d(ColorSchemeKeyTokens.Surface, composer));
         F0_2 colorSchemeLocal = z_2.a;
         long disabledSurface = H_2.n(opaqueSurface, ((y_2)composer.k(colorSchemeLocal)).p);
         ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
         // Each 0.12F or 0.38F is applied to a token colour with v_2.b and then combined with the
         // same field p through H_2.n. Some lines repeat an earlier computation and yield equal
         // values.
         long faintOnSurface = H_2.n(v_2.b(0.12F, z_2.d(onSurfaceToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         long dimOnSurface = H_2.n(v_2.b(0.38F, z_2.d(onSurfaceToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         long secondDimOnSurface = H_2.n(v_2.b(0.38F, z_2.d(onSurfaceToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         long faintSurfaceHighest = H_2.n(v_2.b(0.12F, z_2.d(highestToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         long secondFaintOnSurface = H_2.n(v_2.b(0.12F, z_2.d(onSurfaceToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         long dimSurfaceHighest = H_2.n(v_2.b(0.38F, z_2.d(highestToken, composer)), ((y_2)composer.k(colorSchemeLocal)).p);
         // The sixteen colours are taken by position, with presetColor in slots three and eleven,
         // so reordering them moves colours without a compile error.
         y1_2 colors = new y1_2(onPrimary, accentColor, presetColor, onPrimaryContainer, outline, surfaceHighest, secondOutline, secondSurfaceHighest, disabledSurface, faintOnSurface, presetColor, dimOnSurface, secondDimOnSurface, faintSurfaceHighest, secondFaintOnSurface, dimSurfaceHighest);
         z1.a(this.enabled, this.onValueChange, this.modifier, null, this.isError, colors, null, composer, 0);
      }

      return kotlin.i_2.a;
   }
}
