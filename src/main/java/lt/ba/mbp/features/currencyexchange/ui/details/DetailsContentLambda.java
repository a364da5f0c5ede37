/*
 * Defers one call to the details fragment's DetailsHeader or DetailsFooter composable, using the
 * fragment, view data, callback and flags captured at construction. invoke casts its first
 * argument to l_2 and unboxes its second, which throws on null but is otherwise unused. It then
 * forwards the captured values with the adjusted flags.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

import functions.ComposeFunction2;
import functions.PermissionResult;

public final class DetailsContentLambda implements ComposeFunction2 {
  /**
   * Chooses the branch in invoke: 0 calls DetailsHeader, and every other value, negatives
   * included, calls DetailsFooter.
   */
  public final int caseIndex;

  public DetailsContentLambda(CurrencyExchangeDetailsFragment fragment, CurrencyExchangeDetailsViewData state, PermissionResult callback, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
    this.state = state;
    this.callback = callback;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerValue, Object ignored) {
    int caseIndex = this.caseIndex;
    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerValue;
    ((Integer) ignored).intValue();

    switch (caseIndex) {
      case 0: {
        CurrencyExchangeDetailsFragment fragment = this.fragment;
        CurrencyExchangeDetailsViewData state = this.state;
        PermissionResult callback = this.callback;
        // Sets the lowest bit of the captured flags before they pass through c_2.U; for example 4
        // becomes 5, and an odd value stays as it is.
        int changedBits = this.changedBits | 1;
        int updatedChangedBits = androidx.compose.runtime.c_2.U(changedBits);
        fragment.DetailsHeader(state, callback, composer, updatedChangedBits);
        return kotlin.i_2.a;
      }

      default: {
        CurrencyExchangeDetailsFragment fragment = this.fragment;
        CurrencyExchangeDetailsViewData state = this.state;
        PermissionResult callback = this.callback;
        int changedBits = this.changedBits | 1;
        int updatedChangedBits = androidx.compose.runtime.c_2.U(changedBits);
        fragment.DetailsFooter(state, callback, composer, updatedChangedBits);
        return kotlin.i_2.a;
      }
    }
  }

  public final int changedBits;
  public final CurrencyExchangeDetailsViewData state;
  public final CurrencyExchangeDetailsFragment fragment;
  public final PermissionResult callback;
}
