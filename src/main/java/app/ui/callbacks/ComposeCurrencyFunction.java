/*
 * A two-argument composable callback with two forms, fixed by the constructor used. switchId 0
 * draws an icon button and expects currency to hold a BiometricsUiState. Any other switchId draws
 * a currency label and expects currency to hold a Currency. The two forms swap the roles of
 * changed and extra.
 */
package app.ui.callbacks;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.l_2;

import app.compose.helpers.ComposeHelpersKt;
import functions.BiometricsUiState;
import functions.ComposeFunction2;

import kotlin.i_2;

import lt.ba.mbp.features.cards.ui.composables.CardsComposablesKt;
import lt.ba.mbp.features.payment.domain.model.Currency;

public final class ComposeCurrencyFunction implements ComposeFunction2 {

    public final int switchId;
    /**
     * Holds either the icon action or the Currency, depending on the constructor. invoke casts it
     * to the type that matches switchId.
     */
    public final Object currency;
    public final androidx.compose.ui.o_2 modifier;
    public final int changed;
    public final int extra;
    public final int amount;

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                l_2 composer = (l_2) obj;
                int intValue = (Integer) obj2;
                // In the icon form, changed supplies the flags and extra is passed raw. For
                // example, changed 2 and extra 5 give c_2.U(3) as the flags, with 5 passed as is.
                int changedFlags = c_2.U(changed | 1);
                BiometricsUiState icon = (BiometricsUiState) this.currency;
                int extra = this.extra;
                ComposeHelpersKt.drawableIconButton(amount, this.modifier, icon, composer, changedFlags, extra);
                return i_2.a;

        }
        //else currency label
        l_2 composer2 = (l_2) obj;
        int intValue2 = (Integer) obj2;
        // In the label form the roles are reversed: extra ORed with 1 supplies the flags and
        // changed is passed raw, so extra 2 becomes 3.
        int i2 = c_2.U(extra | 1);
        Currency currencyData = (Currency) this.currency;
        androidx.compose.ui.o_2 modifierLabel = this.modifier;
        CardsComposablesKt.CurrencyLabel(amount, changed, currencyData, modifierLabel, composer2, i2);
        return i_2.a;
    }


    /**
     * Sets switchId to 0, so currency holds the icon action.
     */
    public ComposeCurrencyFunction(
            BiometricsUiState icon,
                                   int amount,
            androidx.compose.ui.o_2 modifier,
                                   int changed, int extra
    ) {
        this.switchId = 0;
        this.amount = amount;
        this.modifier = modifier;
        this.currency = icon;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Sets switchId to 1, which selects the label path and stores a Currency in currency.
     */
    public ComposeCurrencyFunction(int amount, int changed, Currency currency,
                                androidx.compose.ui.o_2 modifier, int extra){
        this.switchId = 1;
        this.changed = changed;
        this.amount = amount;
        this.currency = currency;
        this.modifier = modifier;
        this.extra = extra;
    }

}
