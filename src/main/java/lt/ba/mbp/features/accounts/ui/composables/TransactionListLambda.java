/*
 * Composable callback that renders a list of items, with an action and a selection callback,
 * through one of four functions picked by kind. Kind 0 calls AccountsComposables.AccountListRow,
 * kind 1 calls AccountList, kind 2 calls AccountListColumn, and any other value calls
 * com.google.common.util.concurrent.f_2.h with the same arguments. Each branch sets bit 0 of
 * changedFlags, passes it through c_2.U, and sends the flags, action, callback, composer, modifier
 * and items in that order.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import java.util.List;

import functions.Action;
import functions.ComposeFunction2;
import functions.ValueCallback;

public final class TransactionListLambda implements ComposeFunction2 {
    /**
     * Only 0, 1 and 2 select named list functions; every other value, including the 3 set by the
     * five-argument constructor, takes the default branch.
     */
    public final int kind;

    /**
     * Action-first constructor. It fixes kind to 3, so its instances always take the default
     * branch.
     */
    public TransactionListLambda(
            Action action,
            List items,
            ValueCallback onSelect,
            androidx.compose.ui.o_2 modifier,
            int changedFlags
    ) {
        this.kind = 3;
        this.action = action;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                // For example, changedFlags 16 becomes 17 before c_2.U. The other three branches
                // repeat this step.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                ValueCallback onSelect = this.onSelect;
                androidx.compose.ui.o_2 modifier = this.modifier;
                List items = this.items;
                // Items go last here, although the items-first constructor takes them first. The
                // argument order follows the target's parameter list, not the field order.
                AccountsComposables.AccountListRow(updatedFlags, this.action, onSelect, currentComposer, modifier, items);
                return kotlin.i_2.a;
            }
            case 1: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                ValueCallback onSelect = this.onSelect;
                androidx.compose.ui.o_2 modifier = this.modifier;
                List items = this.items;
                AccountsComposables.AccountList(updatedFlags, this.action, onSelect, currentComposer, modifier, items);
                return kotlin.i_2.a;
            }
            case 2: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                ValueCallback onSelect = this.onSelect;
                androidx.compose.ui.o_2 modifier = this.modifier;
                List items = this.items;
                AccountsComposables.AccountListColumn(updatedFlags, this.action, onSelect, currentComposer, modifier, items);
                return kotlin.i_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                ValueCallback onSelect = this.onSelect;
                androidx.compose.ui.o_2 modifier = this.modifier;
                // Unlike the other branches, this one reads this.items directly instead of a local
                // copy, but the same reference is passed.
                com.google.common.util.concurrent.f_2.h(updatedFlags, this.action, onSelect, currentComposer, modifier, this.items);
                return kotlin.i_2.a;
            }
        }
    }

    /**
     * Items-first constructor that takes kind from the caller. Kind 3, or any value outside 0 to
     * 2, also takes the default branch.
     */
    public TransactionListLambda(
            List items,
            Action action,
            ValueCallback onSelect,
            androidx.compose.ui.o_2 modifier,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    public final Action action;

    /**
     * Raw List, so element types are not checked here. The same reference is passed to the target
     * on every invoke.
     */
    public final List items;

    public final ValueCallback onSelect;

    public final androidx.compose.ui.o_2 modifier;
}
