/*
 * Composable callback that draws one currency with a modifier through one of three functions
 * chosen by kind. Kind 0 runs AccountsComposables.CurrencyScreen, kind 1 runs
 * AccountsComposables.CurrencyItem, and any other value runs CurrencyComposables.CurrencyRow.
 * Every branch sets bit 0 of changedFlags, passes it through c_2.U before the call, and then
 * returns kotlin.i_2.a.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.ComposeFunction2;

import lt.ba.mbp.features.payment.domain.model.Currency;

import support.CurrencyComposables;

public final class CurrencyScreenLambda implements ComposeFunction2 {
    /**
     * Not checked at construction, so values such as 2, 5 or -1 all take the CurrencyRow branch.
     */
    public final int kind;

    public CurrencyScreenLambda(
            Currency currency,
            androidx.compose.ui.o_2 modifier,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.currency = currency;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                AccountsComposables.CurrencyScreen(this.currency, this.modifier, currentComposer, updatedFlags);
                return kotlin.i_2.a;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                AccountsComposables.CurrencyItem(this.currency, this.modifier, currentComposer, updatedFlags);
                return kotlin.i_2.a;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                CurrencyComposables.CurrencyRow(this.currency, this.modifier, currentComposer, updatedFlags);
                return kotlin.i_2.a;
            }
        }
    }

    public final Currency currency;

    public final androidx.compose.ui.o_2 modifier;

    public final int changedFlags;
}
