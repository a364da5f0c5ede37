/*
 * Defers one of three composable calls that each take three typed values, a text slot, an enabled
 * flag and a modifier. Each constructor fixes switchIndex: 0 for three Currency values and a
 * string, 1 for a Savings.Product with a PermissionResult and two strings, and 2 for two
 * BiometricsUiState and two SheetText. invoke casts the Object fields back to those types for the
 * matching target. All branches pass changedFlags ORed with 1 through c_2.U and return i_2.a.
 */
package app.payments.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.compose.SheetText;
import app.compose.helpers.ComposeHelpersKt;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;
import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt;

public final class CurrencySavingsComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object text;
    public final boolean enabled;
    public final o_2 modifier;
    public final int changedFlags;

    /**
     * The string parameter comes third but is stored in text, and the last Currency goes into
     * third; case 0 passes them back as first, second, text, third.
     */
    public CurrencySavingsComposable(Currency first, Currency second, String text, Currency third, boolean enabled, o_2 modifier, int changedFlags) {
        this.switchIndex = 0;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public CurrencySavingsComposable(BiometricsUiState first, BiometricsUiState second, SheetText third, SheetText text, boolean enabled, o_2 modifier, int changedFlags) {
        this.switchIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The product is stored in first and the PermissionResult in second, though it is the third
     * parameter; case 1 reads them back from those same fields.
     */
    public CurrencySavingsComposable(Savings.Product product, String text, PermissionResult second, String third, boolean enabled, o_2 modifier, int changedFlags) {
        this.switchIndex = 1;
        this.first = product;
        this.text = text;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags = this.changedFlags;
        boolean enabled = this.enabled;
        o_2 modifier = this.modifier;
        Object first = this.first;
        i_2 unit = i_2.a;
        Object text = this.text;
        Object second = this.second;
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // The constructors only ever set 0, 1 or 2, so default handles exactly index 2.
        switch (this.switchIndex) {
            case 0:
                ComposeHelpersKt.amountWithCurrencyRow((Currency) first, (Currency) second, (String) text, (Currency) this.third, enabled, modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            case 1:
                SavingsCreateComposables.ProductInfoRow((Savings.Product) first, (String) text, (PermissionResult) second, (String) this.third, enabled, modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            default:
                // This branch passes third before text, while cases 0 and 1 put text ahead of
                // third. This keeps the second constructor's parameter order.
                BottomSheetKt.TwoSlotContent((BiometricsUiState) first, (BiometricsUiState) second, (SheetText) this.third, (SheetText) text, enabled, modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
        }
    }
}
