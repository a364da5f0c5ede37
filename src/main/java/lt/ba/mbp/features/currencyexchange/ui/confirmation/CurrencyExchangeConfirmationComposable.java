/*
 * Stores a fragment, its view data and its callbacks, and when s(Object, Object) is called it
 * forwards them to one of two fragment methods chosen by switchId.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

public final class CurrencyExchangeConfirmationComposable implements O4.p_2 {

    public final CurrencyExchangeConfirmationFragment fragment;
    public final CurrencyExchangeConfirmationViewData state;
    public final O4.l_2 callbacks;
    public final int changed;
    /**
     * A value of 0 selects ConfirmationScreen; every other value, such as 1 or -1, selects
     * ScreenScaffold.
     */
    public final int switchId;

    public CurrencyExchangeConfirmationComposable(CurrencyExchangeConfirmationFragment fragment, CurrencyExchangeConfirmationViewData state, O4.l_2 callbacks, int changed, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        kotlin.i_2 result;
        switch (this.switchId) {
            case 0: {
                // p0 must be an androidx.compose.runtime.l_2 and p1 an Integer, or the casts
                // throw; the same rule holds in both branches.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                // changed | 1 sets the lowest bit before the value goes through c_2.U; for
                // example, 4 becomes 5 and 5 stays 5.
                fragment.ConfirmationScreen(state, callbacks, composer, androidx.compose.runtime.c_2.U(changed | 1));
                result = kotlin.i_2.a;
                return result;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).intValue();
                fragment.ScreenScaffold(state, callbacks, composer, androidx.compose.runtime.c_2.U(changed | 1));
                result = kotlin.i_2.a;
                return result;
            }
        }
    }
}
