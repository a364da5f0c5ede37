/*
 * One class serves two composables with the same stored content, modifier and flags. switchId 0
 * calls AppComponents.ActionIcon, and every other value calls BottomSheetKt.ActionButton, so the
 * target is fixed at construction.
 */
package lt.ba.mbp.ui.components;

import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt;

public final class ContentLambda implements functions.ComposeFunction2 {
   // Selects which composable this lambda calls
   public final int switchId;
   public final functions.BiometricsUiState content;
   public final androidx.compose.ui.o_2 modifier;
   public final int changedFlags;

   public ContentLambda(functions.BiometricsUiState content, androidx.compose.ui.o_2 modifier, int changedFlags, int switchId) {
      super();
      this.switchId = switchId;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int i = this.switchId;
      androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2)composerArg;
      ((Number)changedArg).intValue();
      functions.BiometricsUiState content;
      androidx.compose.ui.o_2 modifier;
      int changed;
      switch (i) {
         case 0:
            changed = this.changedFlags;
            modifier = this.modifier;
            content = this.content;
            // The flags go first and the modifier last, unlike the constructor order; a
            // changedFlags of 2 is sent as 3 before c_2.U.
            AppComponents.ActionIcon(androidx.compose.runtime.c_2.U(changed | 1), content, composer, modifier);
            return kotlin.i_2.a;
         // Any switchId other than 0, including negative ones, lands here, so a new target needs
         // its own case above.
         default:
            changed = this.changedFlags;
            modifier = this.modifier;
            content = this.content;
            BottomSheetKt.ActionButton(androidx.compose.runtime.c_2.U(changed | 1), content, composer, modifier);
            return kotlin.i_2.a;
      }
   }
}
