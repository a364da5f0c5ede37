/*
 * Composable callback that routes one action and one modifier to one of seven button or row
 * composables, chosen by kind. Kinds 0 to 2 call AccountsComposables OnClickButton,
 * BackNavigationButton and InfoButton. Kind 3 calls CardsComposables.ActionFooter, kind 4 calls
 * LayoutComposables.ActionButton, kind 5 calls ComponentButtons.ClickableRow, and any other value
 * calls CommonFunctions.ActionSheet. All seven targets take two flag words, the action, the
 * composer and the modifier. Kinds 1 and 4 adjust otherFlags; the others adjust changedFlags.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import common.CommonFunctions;

import functions.Action;
import functions.ComposeFunction2;

import layout.LayoutComposables;

import lt.ba.mbp.features.cards.ui.composables.CardsComposables;
import lt.ba.mbp.ui.components.ComponentButtons;

public final class ScreenLambdaDispatcher implements ComposeFunction2 {
    /**
     * Fixed per instance. Only the third constructor pins it, to 2; the other two take it from the
     * caller.
     */
    public final int kind;

    /**
     * General constructor. The caller's kind is stored without a range check, so any value above 5
     * or below 0 reaches ActionSheet.
     */
    public ScreenLambdaDispatcher(Action action, int changedFlags, androidx.compose.ui.o_2 modifier, int otherFlags,
            int kind) {
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // Adjusts changedFlags and passes otherFlags unchanged as the second word. For
                // example, changedFlags 8 and otherFlags 0 give c_2.U(9) and 0.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                AccountsComposables.OnClickButton(updatedFlags, this.otherFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
            case 1: {
                // The roles swap here: otherFlags gets bit 0 set and goes second, while
                // changedFlags goes first untouched, matching BackNavigationButton's parameter
                // order.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.otherFlags | 1);
                int changedFlags = this.changedFlags;
                androidx.compose.ui.o_2 modifier = this.modifier;
                AccountsComposables.BackNavigationButton(changedFlags, updatedFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
            case 2: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                Action action = this.action;
                // Like kind 0, this adjusts changedFlags and leaves otherFlags as is. Every
                // instance from the third constructor lands here.
                AccountsComposables.InfoButton(updatedFlags, this.otherFlags, action, currentComposer, this.modifier);
                return kotlin.i_2.a;
            }
            case 3: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                CardsComposables.ActionFooter(updatedFlags, this.otherFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
            case 4: {
                // Handled the same way as kind 1: otherFlags is adjusted and passed as the second
                // argument.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.otherFlags | 1);
                int changedFlags = this.changedFlags;
                androidx.compose.ui.o_2 modifier = this.modifier;
                LayoutComposables.ActionButton(changedFlags, updatedFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
            case 5: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                ComponentButtons.ClickableRow(updatedFlags, this.otherFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
            // Catch-all for every kind outside 0 to 5, using the same flag handling as kind 0.
            default: {
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                androidx.compose.ui.o_2 modifier = this.modifier;
                CommonFunctions.ActionSheet(updatedFlags, this.otherFlags, this.action, currentComposer, modifier);
                return kotlin.i_2.a;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor but takes modifier before changedFlags; the
     * two differ only in argument order.
     */
    public ScreenLambdaDispatcher(Action action, androidx.compose.ui.o_2 modifier, int changedFlags, int otherFlags,
            int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Fixes kind to 2, so instances built here always call InfoButton.
     */
    public ScreenLambdaDispatcher(androidx.compose.ui.o_2 modifier, Action action, int changedFlags, int otherFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    public final androidx.compose.ui.o_2 modifier;

    /**
     * Adjusted with bit 0 in kinds 0, 2, 3, 5 and the default branch; passed through as is in
     * kinds 1 and 4.
     */
    public final int changedFlags;

    public final Action action;

    /**
     * Passed through as is in kinds 0, 2, 3, 5 and the default branch; adjusted with bit 0 in
     * kinds 1 and 4.
     */
    public final int otherFlags;
}
