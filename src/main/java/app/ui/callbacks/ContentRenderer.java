/*
 * Defers a card composable until composition calls it with a composer and a changed argument. It
 * then forwards the stored modifier, click action, content and flags to one of two card functions.
 * The constructor that built the object decides which card: kind 0 renders contentCard and kind 1
 * renders clickableCard.
 */
package app.ui.callbacks;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import app.compose.helpers.ComposeHelpersKt;
import lt.ba.mbp.ui.components.AppComponents;

public final class ContentRenderer implements ComposeFunction2 {
    public final int kind;
    public final BiometricsUiState action;
    public final androidx.compose.ui.o_2 modifier;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int flags;

    /**
     * The two constructors differ only in the order of their first two parameters, and that order
     * alone picks kind 0 or kind 1.
     */
    public ContentRenderer(androidx.compose.ui.o_2 modifier, BiometricsUiState action, androidx.compose.runtime.internal.a_2 content, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    public ContentRenderer(BiometricsUiState action, androidx.compose.ui.o_2 modifier, androidx.compose.runtime.internal.a_2 content, int flags) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The following cast requires the changed argument to be an Integer, and getClass throws
        // if it is null. The calls below use the stored flags instead of this argument.
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before c_2.U receives it; for example, 6 becomes 7
                // and 7 stays 7.
                ComposeHelpersKt.contentCard(androidx.compose.runtime.c_2.U(this.flags | 1), this.action, composer, this.content, this.modifier);
                return kotlin.i_2.a;
            default:
                AppComponents.clickableCard(androidx.compose.runtime.c_2.U(this.flags | 1), this.action, composer, this.content, this.modifier);
                return kotlin.i_2.a;
        }
    }
}
