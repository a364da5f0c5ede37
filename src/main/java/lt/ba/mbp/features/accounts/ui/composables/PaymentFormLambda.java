/*
 * Composable callback that stores every argument of an account card call and replays it on invoke.
 * The constructor used decides kind. The one taking currency before showCurrency sets kind 0, and
 * invoke calls AccountsComposables.AmountCard. The one taking showCurrency before currency sets
 * kind 1, and invoke calls AccountsComposables.AccountDetailsCard. Both branches pass the same
 * fields in the same order. Of the two flag words, changedFlags gets bit 0 set before c_2.U, while
 * extraFlags goes through c_2.U without that change.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.Action;
import functions.ComposeFunction2;

import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;

public final class PaymentFormLambda implements ComposeFunction2 {
    /**
     * Never passed in by callers. It is fixed to 0 or 1 by the constructor chosen, so the card is
     * selected by argument order alone.
     */
    public final int kind;

    public PaymentFormLambda(
            String title,
            boolean enabled,
            boolean loading,
            boolean highlighted,
            String subtitle,
            PaymentAmount amount,
            Action onConfirm,
            Action onCancel,
            Action onDismiss,
            Currency currency,
            boolean showCurrency,
            androidx.compose.ui.o_2 modifier,
            int changedFlags,
            int extraFlags
    ) {
        // The position of currency and showCurrency is the only difference between the two
        // constructors. Java overload resolution picks this one when a Currency argument comes
        // before the boolean.
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.currency = currency;
        this.showCurrency = showCurrency;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Only the first flag word has bit 0 forced on. For example, stored words 0 and 2
                // become 1 and 2 before each goes through c_2.U.
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                // extraFlags is not ORed with 1, so its bit 0 stays as the caller set it.
                int updatedExtraFlags = androidx.compose.runtime.c_2.U(this.extraFlags);
                // AmountCard takes the flags and the three actions first, then the composer, the
                // modifier and the data. The three Action arguments share one type, so swapping
                // two of them would still compile but connect the wrong handlers.
                AccountsComposables.AmountCard(
                        updatedFlags,
                        updatedExtraFlags,
                        this.onConfirm,
                        this.onCancel,
                        this.onDismiss,
                        currentComposer,
                        this.modifier,
                        this.title,
                        this.subtitle,
                        this.currency,
                        this.amount,
                        this.enabled,
                        this.loading,
                        this.highlighted,
                        this.showCurrency
                );
                return kotlin.i_2.a;
            }
            default: {
                ((Integer) changed).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                int updatedExtraFlags = androidx.compose.runtime.c_2.U(this.extraFlags);
                // Uses the same argument list as the kind 0 branch but sends it to
                // AccountDetailsCard, so parameter changes must be checked against both targets.
                AccountsComposables.AccountDetailsCard(
                        updatedFlags,
                        updatedExtraFlags,
                        this.onConfirm,
                        this.onCancel,
                        this.onDismiss,
                        currentComposer,
                        this.modifier,
                        this.title,
                        this.subtitle,
                        this.currency,
                        this.amount,
                        this.enabled,
                        this.loading,
                        this.highlighted,
                        this.showCurrency
                );
                return kotlin.i_2.a;
            }
        }
    }

    /**
     * Takes showCurrency before currency, which is how callers reach kind 1. Apart from kind, the
     * field assignments match the other constructor.
     */
    public PaymentFormLambda(
            String title,
            boolean enabled,
            boolean loading,
            boolean highlighted,
            String subtitle,
            PaymentAmount amount,
            Action onConfirm,
            Action onCancel,
            Action onDismiss,
            boolean showCurrency,
            Currency currency,
            androidx.compose.ui.o_2 modifier,
            int changedFlags,
            int extraFlags
    ) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.showCurrency = showCurrency;
        this.currency = currency;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final String title;

    public final boolean enabled;

    public final boolean loading;

    public final boolean highlighted;

    public final String subtitle;

    /**
     * Passed to either card function as stored; no null check is made here.
     */
    public final PaymentAmount amount;

    public final Action onConfirm;

    public final Action onCancel;

    public final Action onDismiss;

    public final Currency currency;

    public final boolean showCurrency;

    public final androidx.compose.ui.o_2 modifier;

    /**
     * First flag word, combined with 1 on every invoke.
     */
    public final int changedFlags;

    /**
     * Second flag word, passed through c_2.U with no bit change.
     */
    public final int extraFlags;
}
