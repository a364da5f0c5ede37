/*
 * Replays one of two BottomSheetKt composables with stored arguments: switchId 0 calls SheetTitle,
 * and any other value calls SheetSubtitle. Both receive the same MainActivityViewModel, modifier
 * and flags, and the call returns i_2.a.
 */
package lt.ba.mbp.ui.components.bottomsheets;

import functions.ComposeFunction2;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import kotlin.i_2;

import app.compose.MainActivityViewModel;

public final class BottomSheetLambda implements ComposeFunction2 {
   // Selects which composable this lambda calls
   public final int switchId;
   /**
    * Despite its name, this holds a MainActivityViewModel and is handed to whichever sheet
    * composable is chosen.
    */
   public final MainActivityViewModel sheetState;
   public final o_2 modifier;
   public final int changedFlags;

   public BottomSheetLambda(MainActivityViewModel sheetState, o_2 modifier, int changedFlags, int switchId) {
      super();
      this.switchId = switchId;
      this.sheetState = sheetState;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int i = this.switchId;
      l_2 composer = (l_2)composerArg;
      ((Number)changedArg).intValue();
      MainActivityViewModel sheetState;
      o_2 modifier;
      int changed;
      switch (i) {
         case 0:
            changed = this.changedFlags;
            modifier = this.modifier;
            sheetState = this.sheetState;
            // changedFlags goes in last with bit 1 set before c_2.U, so 0 becomes 1.
            BottomSheetKt.SheetTitle(sheetState, modifier, composer, androidx.compose.runtime.c_2.U(changed | 1));
            return i_2.a;
         // Every switchId other than 0 reaches SheetSubtitle.
         default:
            changed = this.changedFlags;
            modifier = this.modifier;
            sheetState = this.sheetState;
            BottomSheetKt.SheetSubtitle(sheetState, modifier, composer, androidx.compose.runtime.c_2.U(changed | 1));
            return i_2.a;
      }
   }
}
