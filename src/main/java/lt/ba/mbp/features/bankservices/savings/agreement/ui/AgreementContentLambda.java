/*
 * Composable callback that runs one of two SavingsAgreementScreens functions with the captured
 * state and action handler. Kind 0 picks ProductDialog, and any other kind picks AgreementContent.
 * The composer comes from the first argument. The captured changedFlags, not the second argument,
 * supplies the flags.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

import uimodel.SavingsAgreementState;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;
import functions.PermissionResult;
import kotlin.Unit;

public final class AgreementContentLambda implements ComposeFunction2 {
   public final int changedFlags;
   public final SavingsAgreementState state;
   public final PermissionResult onAction;
   public final int kind;

   public AgreementContentLambda(SavingsAgreementState state, PermissionResult onAction, int changedFlags, int kind) {
	   this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      
      switch(kind) {
         case 0: {
        	// Sets bit 0 before the call to c_2.U. For example, changedFlags 6 becomes 7, and 7
        	// stays 7. The result goes in as the last argument.
        	int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
            SavingsAgreementScreens.ProductDialog(state, onAction, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
     		// Same flag handling as kind 0. Only the target composable differs.
     		int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
            SavingsAgreementScreens.AgreementContent(state, onAction, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
