/*
 * A field-less lambda, shared through INSTANCE, that returns the E_2 value built by b_2.k(0) in
 * place of i_2.a.
 */
package lt.ba.mbp.ui.components.bottomsheets;

import functions.ComposeFunction2;

import androidx.compose.foundation.layout.E_2;
import androidx.compose.runtime.l_2;

public final class ZeroInsetsLambda implements ComposeFunction2 {
   public static final ZeroInsetsLambda INSTANCE = new ZeroInsetsLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l_2 composer = (l_2)composerArg;
      ((Number)changedArg).intValue();
      // The T call with this fixed key and the q(false) after it bracket the b_2.k call as a pair.
      composer.T(-571843506);
      E_2 insets = androidx.compose.foundation.layout.b_2.k(0);
      composer.q(false);
      return insets;
   }
}
