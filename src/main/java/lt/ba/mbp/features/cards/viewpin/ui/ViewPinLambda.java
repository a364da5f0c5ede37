/*
 * Repeats one of two view-PIN composables from captured arguments, with the constructor used
 * setting the kind. Kind 0 holds a duration and a BiometricsUiState and calls
 * AppUtils.ViewPinTimer. Kind 1 holds a text and a duration and calls AppComponents.LabelText.
 */
package lt.ba.mbp.features.cards.viewpin.ui;

import app.common.AppUtils;
import functions.BiometricsUiState;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import lt.ba.mbp.ui.components.AppComponents;

public final class ViewPinLambda implements ComposeFunction2 {
    public final int switching_field;
    public final long $viewDuration;
    /**
     * Typed as Object so it can hold either the state (kind 0) or the string (kind 1). Invoke
     * casts it back by kind, so the pairing set up by the two constructors must be kept.
     */
    public final Object $uiState;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Sets kind 0, which pairs the uiState slot with a BiometricsUiState.
     */
    public ViewPinLambda(long viewDuration, BiometricsUiState uiState, Modifier modifier, int changed) {
        this.switching_field = 0;
        this.$viewDuration = viewDuration;
        this.$uiState = uiState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Sets kind 1, which pairs the uiState slot with a String.
     */
    public ViewPinLambda(String text, long viewDuration, Modifier modifier, int changed) {
        this.switching_field = 1;
        this.$uiState = text;
        this.$viewDuration = viewDuration;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set before c_2.U, so stored flags of 2 become 3.
                    int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                    // Only the first constructor sets kind 0 and it stores a BiometricsUiState
                    // here, so this cast matches it.
                    BiometricsUiState uiState = (BiometricsUiState) this.$uiState;
                    Modifier modifier = this.$modifier;
                    AppUtils.ViewPinTimer(this.$viewDuration, uiState, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags are handled as in kind 0; only the target call and its argument
                    // order differ.
                    int changed = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                    long viewDuration = this.$viewDuration;
                    Modifier modifier = this.$modifier;
                    // Kind 1 passes the text first and the duration second, the reverse of the
                    // order ViewPinTimer uses.
                    AppComponents.LabelText((String) this.$uiState, viewDuration, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
