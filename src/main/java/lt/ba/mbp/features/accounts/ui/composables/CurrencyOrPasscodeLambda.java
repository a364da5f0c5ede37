/*
 * One callback class serves two composables, told apart by kind, which each constructor fixes. The
 * currency constructor sets kind 0, and invoke then calls AccountsComposables.CurrencyDetails. The
 * passcode constructor sets kind 1, and invoke then calls PasscodeComposablesKt.PasscodeDots. The
 * fields value, changedFlags and payload take different roles in the two kinds, so each branch
 * reads them differently.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.ComposeFunction2;

import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt;
import lt.ba.mbp.features.payment.domain.model.Currency;

public final class CurrencyOrPasscodeLambda implements ComposeFunction2 {
    public final int kind;

    /**
     * Passcode constructor. Its order is int, int, modifier, String, boolean, and it always gives
     * kind 1.
     */
    public CurrencyOrPasscodeLambda(
            int value,
            int changedFlags,
            androidx.compose.ui.o_2 modifier,
            String payload,
            boolean enabled
    ) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.payload = payload;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                // In the currency branch, value holds the flags that get bit 0 set, while
                // changedFlags goes unchanged as the second flags argument.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.value | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                int changedFlags = this.changedFlags;
                // The kind 0 constructor accepts payload only as a Currency, so this cast holds
                // for every instance that reaches this branch.
                AccountsComposables.CurrencyDetails(
                        (Currency) this.payload,
                        this.enabled,
                        modifier,
                        currentComposer,
                        updatedFlags,
                        changedFlags
                );
                return kotlin.i_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                // In the passcode branch the roles swap: changedFlags is adjusted, and value goes
                // first to PasscodeDots as plain data.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                // The kind 1 constructor takes payload as a String, so this cast cannot fail for
                // that kind. A null payload is passed on as null.
                String payload = (String) this.payload;
                androidx.compose.ui.o_2 modifier = this.modifier;
                PasscodeComposablesKt.PasscodeDots(
                        this.value,
                        this.enabled,
                        payload,
                        modifier,
                        currentComposer,
                        updatedFlags
                );
                return kotlin.i_2.a;
            }
        }
    }

    /**
     * Currency constructor, ordered currency, enabled, modifier, value, changedFlags. Both
     * constructors take a pair of ints, so passing them in the wrong order silently changes which
     * one is adjusted.
     */
    public CurrencyOrPasscodeLambda(
            Currency payload,
            boolean enabled,
            androidx.compose.ui.o_2 modifier,
            int value,
            int changedFlags
    ) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public final int value;

    public final boolean enabled;

    /**
     * Declared as Object so that one field can hold either the Currency or the String. Its real
     * type is fixed by kind.
     */
    public final Object payload;

    public final androidx.compose.ui.o_2 modifier;

    public final int changedFlags;
}
