/*
 * A no-argument action that calls b(8, false, true) on the stored focus object, cast to
 * androidx.compose.ui.focus.g, then runs firstAction and after it secondAction.
 */
package lt.ba.mbp.ui.components;

public final class FocusRequestAction implements functions.BiometricsUiState {
   public final androidx.compose.ui.focus.f_2 focusOwner;
   public final kotlin.jvm.functions.Function0<?> firstAction;
   public final kotlin.jvm.functions.Function0<?> secondAction;

   public FocusRequestAction(androidx.compose.ui.focus.f_2 focusOwner, kotlin.jvm.functions.Function0<?> firstAction, kotlin.jvm.functions.Function0<?> secondAction) {
      super();
      this.focusOwner = focusOwner;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke() {
      ((androidx.compose.ui.focus.g)this.focusOwner).b(8, false, true);
      // Runs only after the b(8, false, true) call returns; if focusOwner is not a g, the cast
      // throws and neither action runs.
      this.firstAction.invoke();
      this.secondAction.invoke();
      return kotlin.i_2.a;
   }
}
