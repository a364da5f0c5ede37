/*
 * Packs the arguments of one of four composable calls into an object whose invoke(composer,
 * changed) makes that call later. The switchIndex chosen at construction selects the target, and
 * first and second are kept as Object and cast back in invoke to the types that target expects, so
 * the stored values must match the branch. The general constructor takes the index as given, while
 * the two typed constructors fix it to 3 for two SheetText values and to 2 for two strings. Every
 * branch returns the shared i_2.a instance.
 */
package app.payments.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.cards.CardsComposables;
import app.compose.SheetText;
import app.compose.helpers.ComposeHelpersKt;
import app.helpers.ViewHelpers;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt;

public final class CurrencyComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final o_2 modifier;
    public final int defaultFlags;

    public CurrencyComposable(Object first, Object second, o_2 modifier, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the SheetHeader call, but invoke reads each field back by name,
     * so the call gets flags, first, modifier, second in that order.
     */
    public CurrencyComposable(int changedFlags, SheetText first, o_2 modifier, SheetText second, int defaultFlags) {
        this.switchIndex = 3;
        this.changedFlags = changedFlags;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.defaultFlags = defaultFlags;
    }

    public CurrencyComposable(int changedFlags, int defaultFlags, o_2 modifier, String first, String second) {
        this.switchIndex = 2;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags = this.changedFlags;
        int defaults = this.defaultFlags;
        o_2 modifier = this.modifier;
        Object first = this.first;
        i_2 unit = i_2.a;
        Object second = this.second;
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument was only cast-checked as an Integer above, so a null or non-Integer
        // throws before any branch runs. Its value never decides the branch. Any index other than
        // 0, 1 or 2 falls to SheetHeader, so an out-of-range index from the general constructor
        // also fails the SheetText casts unless first and second really are SheetText.
        switch (this.switchIndex) {
            case 0:
                ComposeHelpersKt.currencyPairRow((Currency) first, (Currency) second, modifier, composer, androidx.compose.runtime.c_2.U(flags | 1), defaults);
                return unit;
            case 1:
                ViewHelpers.RecentBeneficiariesContent((CardsComposables) first, (PermissionResult) second, modifier, composer, androidx.compose.runtime.c_2.U(flags | 1), defaults);
                return unit;
            case 2:
                // Cases 2 and 3 swap the flag roles used by 0 and 1: changedFlags goes out
                // unchanged as the first argument, and defaultFlags is the one ORed with 1. For
                // example, defaultFlags 6 becomes 7 before passing through c_2.U.
                ComposeHelpersKt.showLabeledRow(flags, (String) first, (String) second, modifier, composer, androidx.compose.runtime.c_2.U(defaults | 1));
                return unit;
            default:
                BottomSheetKt.SheetHeader(flags, (SheetText) first, modifier, (SheetText) second, composer, androidx.compose.runtime.c_2.U(defaults | 1));
                return unit;
        }
    }
}
