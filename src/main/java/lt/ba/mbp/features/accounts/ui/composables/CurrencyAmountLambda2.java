/*
 * Keeps a currency, an amount held as a long, a weight and a modifier so
 * AccountsComposables.CurrencyAmount can be run again with a fresh Composer. The second invoke
 * argument is never read.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import kotlin.Unit;
import lt.ba.mbp.features.payment.domain.model.Currency;

public final class CurrencyAmountLambda2 implements ComposeFunction2 {
    public final Currency $currency;
    public final long $amount;
    public final float $weight;
    public final Modifier $modifier;
    public final int $changed;

    public CurrencyAmountLambda2(Currency currency, long amount, float weight, Modifier modifier, int changed) {
        this.$currency = currency;
        this.$amount = amount;
        this.$weight = weight;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The Composer comes before the flags here, and bit 0 of the stored flags is set first, so
        // a stored 0 is passed as c_2.U(1).
        AccountsComposables.CurrencyAmount(
                this.$currency,
                this.$amount,
                this.$weight,
                this.$modifier,
                composer,
                c_2.U(this.$changed | 1)
        );
        return Unit.INSTANCE;
    }
}
