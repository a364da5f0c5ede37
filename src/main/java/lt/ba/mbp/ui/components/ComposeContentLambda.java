/*
 * Stores the arguments of one AppComponents.ClickableSurface call and replays them when invoked
 * with a composer, returning i_2.a.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.ui.graphics.Y_2;

public final class ComposeContentLambda implements functions.ComposeFunction2 {
   public final androidx.compose.ui.o_2 modifier;
   public final long color;
   public final functions.BiometricsUiState onClick;
   public final Y_2 shape;
   public final functions.ComposeFunction3 content;
   /**
    * Goes to ClickableSurface with bit 1 set, through c_2.U; for example, 4 becomes 5.
    */
   public final int changedFlags;
   /**
    * Passed on as stored, with no bit set and no c_2.U call.
    */
   public final int defaultChangedFlags;

   public ComposeContentLambda(androidx.compose.ui.o_2 modifier, long color, functions.BiometricsUiState onClick, Y_2 shape, functions.ComposeFunction3 content, int changedFlags, int defaultChangedFlags) {
      super();
      this.modifier = modifier;
      this.color = color;
      this.onClick = onClick;
      this.shape = shape;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultChangedFlags = defaultChangedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2)composerArg;
      ((Number)changedArg).intValue();
      // The composer is inserted between content and the flags, so the argument order here differs
      // from the constructor's.
      AppComponents.ClickableSurface(this.modifier, this.color, this.onClick, this.shape, this.content, composer, androidx.compose.runtime.c_2.U(this.changedFlags | 1), this.defaultChangedFlags);
      return kotlin.i_2.a;
   }
}
