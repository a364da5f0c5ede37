/*
 * Composable callback that draws fixed content taking only flags and the composer. kind picks the
 * source: 0 uses AccountsFixedContent, 1 uses WidgetFixedContent, and anything else uses
 * ComponentFixedContent. Each call gets changedFlags with bit 0 set, passed through c_2.U.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.ComposeFunction2;

import lt.ba.mbp.ui.components.ComponentFixedContent;

import widgets.WidgetFixedContent;

public final class SectionLambda implements ComposeFunction2 {
    /**
     * Any value other than 0 or 1, including negatives, falls through to ComponentFixedContent.
     */
    public final int kind;

    public SectionLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // For example, changedFlags 0 becomes 1 before c_2.U; the other two branches do
                // the same.
                AccountsFixedContent.FixedContent(androidx.compose.runtime.c_2.U(this.changedFlags | 1), currentComposer);
                return kotlin.i_2.a;
            case 1:
                WidgetFixedContent.FixedContent(androidx.compose.runtime.c_2.U(this.changedFlags | 1), currentComposer);
                return kotlin.i_2.a;
            default:
                ComponentFixedContent.FixedContent(androidx.compose.runtime.c_2.U(this.changedFlags | 1), currentComposer);
                return kotlin.i_2.a;
        }
    }

    public final int changedFlags;
}
