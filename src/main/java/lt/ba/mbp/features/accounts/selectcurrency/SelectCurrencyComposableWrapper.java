/*
 * Calls one of four composables, each taking an Integer value, a modifier, the composer and flags.
 * Variant picks the composable, and the other stored fields pass through unchanged.
 */
package lt.ba.mbp.features.accounts.selectcurrency;

import functions.ComposeFunction2;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import androidx.work.x_2;

import kotlin.i_2;

import app.support.AppHelpers;
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;

public final class SelectCurrencyComposableWrapper implements ComposeFunction2 {
    // Selects which composable this instance invokes.
    public final int variant;
    public final Integer value;
    public final o_2 modifier;
    public final int changed;

    public SelectCurrencyComposableWrapper(Integer value, o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The obj2 check and the flag calculation happen once, before the switch. With changed =
        // 2, for example, 3 is passed through c_2.U and the result is forwarded. Each case casts
        // obj to the composer itself.
        int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
        switch (this.variant) {
            case 0 -> {
                AppHelpers.CurrencyIcon(this.value, this.modifier, (l_2) obj, changedFlags);
                return i_2.a;
            }
            case 1 -> {
                AccountsComposables.CurrencyFlag(this.value, this.modifier, (l_2) obj, changedFlags);
                return i_2.a;
            }
            case 2 -> {
                AccountsComposables.CurrencyIcon(this.value, this.modifier, (l_2) obj, changedFlags);
                return i_2.a;
            }
            // Any variant other than 0 to 2, for example 3 or -1, goes to x_2.l with the same
            // arguments.
            default -> {
                x_2.l(this.value, this.modifier, (l_2) obj, changedFlags);
                return i_2.a;
            }
        }
    }
}
