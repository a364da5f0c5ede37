/*
 * Composable callback that runs a product-name composable with the captured product and modifier.
 * Kind 0 calls SavingsAgreementScreens.ProductName, and any other kind calls
 * SavingsComponents.showProductName. Both branches pass the current composer and the captured
 * flags with bit 0 set.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction2;
import kotlin.Unit;
import app.savings.ui.SavingsComponents;

public final class ProductContentLambda implements ComposeFunction2 {
   public final int changedFlags;
   public final Savings.Product product;
   public final Modifier modifier;
   public final int kind;

   public ProductContentLambda(Savings.Product product, Modifier modifier, int changedFlags, int kind) {
	   this.kind = kind;
      this.product = product;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      
      switch(kind) {
         case 0: {
        	// Bit 0 is forced on before c_2.U, so flags 0 become 1 and flags 4 become 5.
        	int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
            SavingsAgreementScreens.ProductName(product, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
     		int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
            SavingsComponents.showProductName(product, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
