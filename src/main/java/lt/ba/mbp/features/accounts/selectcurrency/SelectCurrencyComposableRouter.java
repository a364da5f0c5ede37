/*
 * Routes one stored item list, callback, modifier and changed value to one of six list-style
 * composables chosen by variant. All six calls take the same five-argument shape: items, callback,
 * modifier, composer, flags. Only the target differs.
 */
package lt.ba.mbp.features.accounts.selectcurrency;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.helpers.ViewHelpers;
import app.support.AppHelpers;
import app.ui.helpers.AppUtils;

import java.util.List;

import kotlin.i_2;

public final class SelectCurrencyComposableRouter implements ComposeFunction2 {
    // Selects which composable this instance invokes.
    public final int variant;
    /**
     * Passed through unchanged to whichever composable variant selects.
     */
    public final List items;
    public final PermissionResult callback;
    public final o_2 modifier;
    public final int changed;

    public SelectCurrencyComposableRouter(List items, PermissionResult callback, o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and the Integer check on obj2 run before the switch. A wrong argument
        // therefore fails for every variant before any composable is called, and a null obj2
        // throws NullPointerException.
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0 -> {
                // The flags are this.changed with bit 0 forced on, then passed through c_2.U. For
                // example, a changed of 0 goes in as 1.
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AppHelpers.CurrencyList(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
            case 1 -> {
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                com.google.common.util.concurrent.f_2.m(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
            case 2 -> {
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                AppUtils.ContractList(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
            case 3 -> {
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                com.google.common.util.concurrent.f_2.j(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
            case 4 -> {
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ViewHelpers.CurrencyList(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
            // Any variant other than 0 to 4, such as 5 or a negative value, calls SocialsRow.
            default -> {
                int changedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ViewHelpers.SocialsRow(this.items, this.callback, this.modifier, composer, changedFlags);
                return i_2.a;
            }
        }
    }
}
