/*
 * Draws one of three text composables for a resource id, a string and a modifier, chosen by kind.
 * invoke casts its first argument to the composer and forwards resId, the adjusted changedFlags,
 * the composer, modifier and text. Kind 0 goes to AppUtils.LabeledValue, kind 1 to
 * MandateComposablesKt.mandateText, and any other kind to ComposeHelpersKt.torreVioSection. It
 * then returns Unit.INSTANCE.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.ui.helpers.AppUtils;

import kotlin.Unit;

import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;

import app.compose.helpers.ComposeHelpersKt;

public final class TorreVioDispatchLambda implements ComposeFunction2 {
    public final int kind;
    public final String text;
    public final int resId;
    public final o_2 modifier;
    public final int changedFlags;

    /**
     * Fixes kind at 1, so instances built here always draw mandateText; its parameters come in a
     * different order from the five-argument constructor.
     */
    public TorreVioDispatchLambda(int resId, int changedFlags, o_2 modifier, String text) {
        this.kind = 1;
        this.text = text;
        this.resId = resId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l_2 composer = (l_2) composerArg;
        // kind selects which composable this instance draws
        switch (kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit before c_2.U receives it, e.g. 4 becomes 5
                // and 5 stays 5; every branch gets this same value.
                AppUtils.LabeledValue(this.resId, c_2.U(this.changedFlags | 1), composer, this.modifier, this.text);
                break;
            case 1:
                MandateComposablesKt.mandateText(this.resId, c_2.U(this.changedFlags | 1), composer, this.modifier, this.text);
                break;
            // Any kind other than 0 or 1, negatives included, draws torreVioSection.
            default:
                ComposeHelpersKt.torreVioSection(this.resId, c_2.U(this.changedFlags | 1), composer, this.modifier, this.text);
        }
        return Unit.INSTANCE;
    }

    public TorreVioDispatchLambda(int resId, String text, o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.resId = resId;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
