/*
 * Repeats one of two composable calls using arguments captured at construction. The first
 * constructor sets kind 0, and invoke then calls CardComposables.TitledContent with the title
 * resource, the updated flags, the composer, the content and the modifier. The second constructor
 * sets kind 1, and invoke calls AppComponents.ContentBox instead.
 */
package lt.ba.mbp.features.cards.ui.composables;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import lt.ba.mbp.ui.components.AppComponents;

public final class CardsPreviewLambda implements ComposeFunction2 {
    public final int switching_field;
    public final int $titleRes;
    public final Modifier $modifier;
    public final androidx.compose.runtime.internal.a_2 $content;
    public final int $$changed;

    /**
     * In the kind 0 form, $titleRes is a resource id and $$changed holds the flags that invoke
     * updates.
     */
    public CardsPreviewLambda(int titleRes, Modifier modifier, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.switching_field = 0;
        this.$titleRes = titleRes;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.switching_field;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set before c_2.U, so stored flags of 4 become 5.
                    int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                    androidx.compose.runtime.internal.a_2 content = this.$content;
                    CardComposables.TitledContent(this.$titleRes, changed, composer, content, this.$modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In kind 1 the flags come from $titleRes, so bit 0 is set on that field,
                    // while $$changed goes unchanged to ContentBox as its second argument.
                    int changed = androidx.compose.runtime.c_2.U(this.$titleRes | 1);
                    androidx.compose.runtime.internal.a_2 content = this.$content;
                    AppComponents.ContentBox(changed, this.$$changed, composer, content, this.$modifier);
                    return Unit.INSTANCE;
                }
        }
    }

    // In this form $titleRes holds the changed flags and $$changed is passed on as the second argument.
    public CardsPreviewLambda(Modifier modifier, androidx.compose.runtime.internal.a_2 content, int changed, int second) {
        // Kind 1 sends invoke to the ContentBox branch.
        this.switching_field = 1;
        this.$modifier = modifier;
        this.$content = content;
        this.$titleRes = changed;
        this.$$changed = second;
    }
}
