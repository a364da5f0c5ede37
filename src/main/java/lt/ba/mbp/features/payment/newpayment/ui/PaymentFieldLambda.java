/*
 * Defers a call to IbanAccountCard or BiometricsField so Compose can rerun it with a new Composer.
 * Each constructor fixes the variant and fills the shared fields. The Object-typed slots extra and
 * other hold different types per variant, and invoke casts them back.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.support.AppHelpers;

import lt.ba.mbp.ui.components.AppComponents;

public final class PaymentFieldLambda implements ComposeFunction2 {

    // Selects which composable this lambda renders.
    public final int variant;
    public final String text;
    /**
     * Holds a PermissionResult for variant 1 and a String for variant 0.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Holds the m_2 source for variant 1 and a String for variant 0.
     */
    public final Object other;
    public final String secondText;
    public final BiometricsUiState uiState;
    public final Modifier modifier;
    public final int changed;

    /**
     * Builds variant 1; invoke reaches it through the default branch and calls BiometricsField.
     */
    public PaymentFieldLambda(String text, PermissionResult permissionResult, boolean flag, androidx.compose.foundation.interaction.m_2 source, String secondText, BiometricsUiState uiState, Modifier modifier, int changed) {
        this.variant = 1;
        this.text = text;
        this.extra = permissionResult;
        this.flag = flag;
        this.other = source;
        this.secondText = secondText;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds variant 0 for IbanAccountCard; extra and other are both Strings, passed as its fifth
     * and sixth arguments.
     */
    public PaymentFieldLambda(String text, String secondText, BiometricsUiState uiState, boolean flag, String extra, String other, Modifier modifier, int changed) {
        this.variant = 0;
        this.text = text;
        this.secondText = secondText;
        this.uiState = uiState;
        this.flag = flag;
        this.extra = extra;
        this.other = other;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The passed Integer is only unboxed. The stored changed word, with bit 0 set, goes to
     * updateChangedFlags; for example, 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.other;
                Modifier modifier = this.modifier;
                AppHelpers.IbanAccountCard(this.text, this.secondText, this.uiState, this.flag, (String) this.extra, str, modifier, composer, changed);
                return Unit.INSTANCE;
            // Only the two constructors set variant, so only variant 1 arrives here.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BiometricsUiState uiState = this.uiState;
                Modifier modifier2 = this.modifier;
                AppComponents.BiometricsField(this.text, (PermissionResult) this.extra, this.flag, (androidx.compose.foundation.interaction.m_2) this.other, this.secondText, uiState, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
