/*
 * A click handler for bottom sheet buttons. Each invoke builds one of three
 * DefaultBottomSheetButtons coroutine blocks from the stored sheet state and action, then hands it
 * to F_2.q on the stored scope. switchId picks the block, and action must hold the type that block
 * expects.
 */
package lt.ba.mbp.ui.components.bottomsheets;

import androidx.compose.material3.m1_2;

import kotlin.i_2;

import kotlinx.coroutines.F_2;

public final class ButtonClickAction implements functions.BiometricsUiState {
   // Selects which button coroutine gets launched
   public final int switchId;
   public final kotlinx.coroutines.internal.c_2 scope;
   public final m1_2 sheetState;
   public final Object action;

   public ButtonClickAction(kotlinx.coroutines.internal.c_2 scope, m1_2 sheetState, Object action, int switchId) {
      super();
      this.switchId = switchId;
      this.scope = scope;
      this.sheetState = sheetState;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int i = this.switchId;
      switch (i) {
         case 0: {
            // switchId 0 and 1 need action to be a BiometricsUiState; any other type throws
            // ClassCastException here, before F_2.q runs.
            DefaultBottomSheetKt$DefaultBottomSheetButtons$1$1$1 block = new DefaultBottomSheetKt$DefaultBottomSheetButtons$1$1$1(this.sheetState, (functions.BiometricsUiState)this.action, null);
            F_2.q(this.scope, null, null, block, 3);
            return i_2.a;
         }
         case 1: {
            DefaultBottomSheetKt$DefaultBottomSheetButtons$3$1$1 block = new DefaultBottomSheetKt$DefaultBottomSheetButtons$3$1$1(this.sheetState, (functions.BiometricsUiState)this.action, null);
            F_2.q(this.scope, null, null, block, 3);
            return i_2.a;
         }
         // Every other switchId needs action to be a BottomSheetEvent, such as a
         // ShouldDismissInfo.
         default: {
            DefaultBottomSheetKt$DefaultBottomSheetButtons$2$1$1 block = new DefaultBottomSheetKt$DefaultBottomSheetButtons$2$1$1(this.sheetState, (BottomSheetEvent)this.action, null);
            F_2.q(this.scope, null, null, block, 3);
            return i_2.a;
         }
      }
   }
}
