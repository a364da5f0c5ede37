/*
 * Composable callback that captures the arguments of one AccountsComposables.CurrencySelector call
 * and replays them on invoke with the supplied composer. The action, currency, enabled flag,
 * modifier and color are passed through unchanged. Only the flags are adjusted: bit 0 is set on
 * the stored changedFlags before c_2.U. The changed argument is checked to be an Integer and
 * otherwise ignored.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.Action;
import functions.ComposeFunction2;

import lt.ba.mbp.features.payment.domain.model.Currency;

public final class AmountLambda implements ComposeFunction2 {
    public final Action action;

    public AmountLambda(
            Action action,
            Currency currency,
            boolean enabled,
            androidx.compose.ui.o_2 modifier,
            long color, int changedFlags
    ) {
        this.action = action;
        this.currency = currency;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        // For example, stored flags 4 become 5 after the OR, and the result feeds
        // CurrencySelector's last parameter.
        int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
        androidx.compose.ui.o_2 modifier = this.modifier;
        long color = this.color;
        AccountsComposables.CurrencySelector(
                this.action,
                this.currency,
                this.enabled,
                modifier,
                color,
                currentComposer,
                updatedFlags
        );
        return kotlin.i_2.a;
    }

    public final Currency currency;

    public final androidx.compose.ui.o_2 modifier;

    public final boolean enabled;

    public final long color;

    public final int changedFlags;
}
