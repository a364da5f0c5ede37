/*
 * Captures every argument of CardsComposablesKt.CardDetails and replays the call when invoked with
 * a Composer and an ignored int, so the card details can be redrawn from the same inputs. Inside
 * invoke the fields are copied into locals and passed in constructor order. Three change masks
 * travel with the call because the CardDetails call shown takes three, and each is treated
 * differently before it is forwarded.
 */
package lt.ba.mbp.features.cards.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import lt.ba.mbp.features.cards.domain.model.Card;
import app.cards.model.CardSettings;
import kotlin.Unit;
import lt.ba.mbp.features.cards.ui.model.ViewPinState;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

public final class CardDetailsLambda implements ComposeFunction2 {
    public final BiometricsUiState biometricsUiState;
    public final Modifier modifier;
    public final Card card;
    public final boolean statusVisible;
    public final CardSettings cardSettings;
    public final boolean expiryVisible;
    public final boolean renewalVisible;
    public final PermissionResult onRenewalChange;
    public final PermissionResult onFreezeChange;
    public final boolean pinVisible;
    public final boolean pinEnabled;
    public final ViewPinState pinState;
    public final String pinCode;
    /**
     * Gets its low bit set and then passes through updateChangedFlags; for example, a saved 8 goes
     * out as updateChangedFlags(9).
     */
    public final int changed;
    /**
     * Passes through updateChangedFlags with no bit added.
     */
    public final int changed1;
    /**
     * Forwarded exactly as stored.
     */
    public final int changed2;

    /**
     * Arguments arrive in the order CardDetails takes them, with biometricsUiState and modifier
     * after pinCode and the three masks last.
     */
    public CardDetailsLambda(Card card, boolean statusVisible, CardSettings cardSettings, boolean expiryVisible, boolean renewalVisible, PermissionResult onRenewalChange, PermissionResult onFreezeChange, boolean pinVisible, boolean pinEnabled, ViewPinState pinState, String pinCode, BiometricsUiState biometricsUiState, Modifier modifier, int changed, int changed1, int changed2) {
        this.card = card;
        this.statusVisible = statusVisible;
        this.cardSettings = cardSettings;
        this.expiryVisible = expiryVisible;
        this.renewalVisible = renewalVisible;
        this.onRenewalChange = onRenewalChange;
        this.onFreezeChange = onFreezeChange;
        this.pinVisible = pinVisible;
        this.pinEnabled = pinEnabled;
        this.pinState = pinState;
        this.pinCode = pinCode;
        this.biometricsUiState = biometricsUiState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if the first argument is not a Composer; the int on the next
        // line is unboxed and dropped.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Card card = this.card;
        boolean statusVisible = this.statusVisible;
        CardSettings cardSettings = this.cardSettings;
        boolean expiryVisible = this.expiryVisible;
        boolean renewalVisible = this.renewalVisible;
        PermissionResult onRenewalChange = this.onRenewalChange;
        PermissionResult onFreezeChange = this.onFreezeChange;
        boolean pinVisible = this.pinVisible;
        boolean pinEnabled = this.pinEnabled;
        ViewPinState pinState = this.pinState;
        String pinCode = this.pinCode;
        BiometricsUiState biometricsUiState = this.biometricsUiState;
        Modifier modifier = this.modifier;
        // The masks are positional, so their order here must match the CardDetails parameter list
        // exactly.
        CardsComposablesKt.CardDetails(card, statusVisible, cardSettings, expiryVisible, renewalVisible, onRenewalChange, onFreezeChange, pinVisible, pinEnabled, pinState, pinCode, biometricsUiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
