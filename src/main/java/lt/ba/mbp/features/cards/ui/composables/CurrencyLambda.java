/*
 * Draws a single card limit item from a captured limit, currency, enabled flag and biometrics
 * state, and skips the call when Compose allows it.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import lt.ba.mbp.features.cards.domain.model.CardLimit;
import kotlin.Unit;
import lt.ba.mbp.features.payment.domain.model.Currency;
import functions.BiometricsUiState;
import functions.ComposeFunction2;

public final class CurrencyLambda implements ComposeFunction2 {
    public final CardLimit cardLimit;
    public final Currency currency;
    public final boolean enabled;
    public final BiometricsUiState biometricsUiState;

    public CurrencyLambda(CardLimit cardLimit, Currency currency, boolean enabled, BiometricsUiState biometricsUiState) {
        this.cardLimit = cardLimit;
        this.currency = currency;
        this.enabled = enabled;
        this.biometricsUiState = biometricsUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Uses the same skip test as CardHeaderLambda; for example, an int of 10 gives 10 & 3 = 2,
        // so a skipping composer skips.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // A null modifier and a zero change mask are passed rather than any saved values.
            CardsComposablesKt.CardLimitItem(this.cardLimit, this.currency, this.enabled, this.biometricsUiState, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
