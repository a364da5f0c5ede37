/*
 * Defers a title-with-text call as a two-argument function. It keeps an integer value, a modifier,
 * a text and two flag values, and invoke forwards them along with the composer it receives. The
 * constructor chosen decides the target, since the two constructors differ only in the order of
 * modifier and text.
 */
package lt.ba.mbp.features.transactiondetails.ui;

import app.compose.helpers.ComposeHelpersKt;

import functions.ComposeFunction2;

import androidx.compose.ui.o_2;

import kotlin.i_2;

import lt.ba.mbp.ui.components.TitleComponents;

public final class TransactionDetailsComposableLambda implements ComposeFunction2 {
    public final int variant;
    public final int value;
    public final o_2 modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public TransactionDetailsComposableLambda(int value, o_2 modifier, String text, int changed, int defaults) {
        // This constructor, with modifier before text, sets variant 1, which routes to
        // TitleComponents.showTitleWithText.
        this.variant = 1;
        this.value = value;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer for the cast and getClass above.
                // changed gets its lowest bit set before c_2.U, so 6 becomes 7.
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                ComposeHelpersKt.titleWithText(this.value, flags, this.defaults, currentComposer, this.modifier, this.text);
                return i_2.a;
            default:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                TitleComponents.showTitleWithText(this.value, updatedFlags, this.defaults, composer, this.modifier, this.text);
                return i_2.a;
        }
    }

    public TransactionDetailsComposableLambda(int value, String text, o_2 modifier, int changed, int defaults) {
        // This constructor, with text before modifier, sets variant 0, which routes to
        // ComposeHelpersKt.titleWithText.
        this.variant = 0;
        this.value = value;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
