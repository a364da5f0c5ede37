/*
 * Composable callback that holds an AccountsViewData and a ValueCallback and, on invoke, renders
 * one of three AccountsScreens functions with the current composer. The selector fixed at
 * construction picks the function: 0 for AccountsPullRefresh, 1 for AccountsContent, and any other
 * value for AccountsPullRefreshLarge. The changed argument is unboxed but its value is not used;
 * the flags come from the stored changedFlags instead.
 */
package lt.ba.mbp.features.accounts.ui;

import accounts.presentation.AccountsViewData;

import functions.ComposeFunction2;
import functions.ValueCallback;

import screens.AccountsScreens;

public final class AccountsScreenLambda implements ComposeFunction2 {
    /**
     * Not validated at construction, so values such as 2, 7 or -1 all render
     * AccountsPullRefreshLarge.
     */
    public final int selector;

    public AccountsScreenLambda(AccountsViewData owner, ValueCallback callback, int changedFlags, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = this.selector;
        // The composer argument must be an l_2 instance; any other type makes this cast throw
        // ClassCastException.
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).intValue();
        switch (selector) {
            case 0:
                {
                    // Bit 0 is forced on before the value goes through c_2.U; for example, stored
                    // flags 6 become 7. Each branch repeats this step.
                    int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
                    AccountsScreens.AccountsPullRefresh(owner, callback, currentComposer, updatedFlags);
                    return kotlin.i_2.a;
                }
            case 1:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
                    AccountsScreens.AccountsContent(owner, callback, currentComposer, updatedFlags);
                    return kotlin.i_2.a;
                }
            default:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 1);
                    AccountsScreens.AccountsPullRefreshLarge(owner, callback, currentComposer, updatedFlags);
                    return kotlin.i_2.a;
                }
        }
    }

    /**
     * Captured at construction and reused on every invoke, so repeated calls start from the same
     * value.
     */
    public final int changedFlags;

    public final AccountsViewData owner;

    public final ValueCallback callback;
}
