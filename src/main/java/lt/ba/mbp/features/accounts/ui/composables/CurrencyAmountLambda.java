/*
 * Composable callback that replays AccountsComposables.CurrencyLabel with a stored currency,
 * action, modifier and color. On invoke it casts the composer, sets bit 0 of changedFlags, passes
 * the value through c_2.U, and returns kotlin.i_2.a.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.Action;
import functions.ComposeFunction2;

import lt.ba.mbp.features.payment.domain.model.Currency;

public final class CurrencyAmountLambda implements ComposeFunction2 {
    public final Action action;

    /**
     * The currency comes before the action here, which is the reverse of AmountLambda's
     * constructor, so callers must follow this order.
     */
    public CurrencyAmountLambda(
            Currency currency, Action action, androidx.compose.ui.o_2 modifier,
            long color, int changedFlags
    ) {
        this.currency = currency;
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
        androidx.compose.ui.o_2 modifier = this.modifier;
        long color = this.color;
        AccountsComposables.CurrencyLabel(
                this.currency,
                this.action,
                modifier,
                color,
                currentComposer,
                updatedFlags
        );
        return kotlin.i_2.a;
    }

    public final Currency currency;

    public final androidx.compose.ui.o_2 modifier;

    public final long color;

    public final int changedFlags;
}
