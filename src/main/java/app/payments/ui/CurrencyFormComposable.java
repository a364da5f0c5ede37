/*
 * Captures the eleven arguments of one composable call and replays them when invoke(composer,
 * changed) runs. The captured fields go to kotlin.reflect.full.a_2.e in constructor order, with
 * the composer inserted before the two flag values; changedFlags is ORed with 1 and routed through
 * c_2.U, while defaultFlags goes through as stored.
 */
package app.payments.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.payment.domain.model.Currency;

public final class CurrencyFormComposable implements ComposeFunction2 {
    public final String title;
    public final PermissionResult state;
    public final Currency currency;
    public final BiometricsUiState callback;
    public final boolean enabled;
    public final o_2 modifier;
    public final String label;
    public final String hint;
    public final String message;
    public final int changedFlags;
    public final int defaultFlags;

    public CurrencyFormComposable(String title, PermissionResult state, Currency currency, BiometricsUiState callback, boolean enabled, o_2 modifier, String label, String hint, String message, int changedFlags, int defaultFlags) {
        this.title = title;
        this.state = state;
        this.currency = currency;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.message = message;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // The cast above makes a null or non-Integer changed argument throw. Its value is
        // otherwise ignored, so the stored flags are always used; for example, changedFlags 4 goes
        // out as U(5).
        kotlin.reflect.full.a_2.e(this.title, this.state, this.currency, this.callback, this.enabled, this.modifier, this.label, this.hint, this.message, composer, androidx.compose.runtime.c_2.U(this.changedFlags | 1), this.defaultFlags);
        return i_2.a;
    }
}
