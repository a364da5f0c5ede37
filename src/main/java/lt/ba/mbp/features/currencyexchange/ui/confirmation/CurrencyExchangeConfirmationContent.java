/*
 * Stores a fragment, an O4.a_2 and a modifier, and when s(Object, Object) is called it forwards
 * them to PrimaryButton if switchId is 0, or to ActionButton for any other value.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

public final class CurrencyExchangeConfirmationContent implements O4.p_2 {

    public final CurrencyExchangeConfirmationFragment fragment;
    public final O4.a_2 actions;
    public final androidx.compose.ui.o_2 modifier;
    public final int changed;
    public final int switchId;

    public CurrencyExchangeConfirmationContent(CurrencyExchangeConfirmationFragment fragment, O4.a_2 actions, androidx.compose.ui.o_2 modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        kotlin.i_2 result;
        switch (this.switchId) {
            case 0: {
                // p1 must be a non-null Integer: the cast rejects other types, and calling
                // getClass makes a null throw NullPointerException.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).getClass();
                // The argument order differs from the screen composable, with the flag first and
                // the modifier last; for example, changed 2 gives a flag input of 3.
                fragment.PrimaryButton(androidx.compose.runtime.c_2.U(changed | 1), actions, composer, modifier);
                result = kotlin.i_2.a;
                return result;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p0;
                ((Integer) p1).getClass();
                fragment.ActionButton(androidx.compose.runtime.c_2.U(changed | 1), actions, composer, modifier);
                result = kotlin.i_2.a;
                return result;
            }
        }
    }
}
