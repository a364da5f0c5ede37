/*
 * Packs the arguments of one of four composables into a ComposeFunction2 so Compose can call it
 * again later with a Composer. Each constructor fixes the variant and stores its arguments in
 * shared Object-typed fields. invoke casts those fields back and forwards them, so the type a
 * field holds depends on which constructor ran.
 */
package lt.ba.mbp.features.passcode.ui.composables;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import androidx.compose.material3.m1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration;
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt;

public final class PasscodeComposableLambda implements ComposeFunction2 {

    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Holds a String for variant 0, a BiometricsUiState for variants 1 and 2, and a
     * BottomSheetConfiguration for variant 3; invoke casts it to match.
     */
    public final Object value;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * Holds a String for variant 0, the a_2 value for variant 1, an Integer for variant 2 and an
     * m1_2 for variant 3.
     */
    public final Object extra;
    /**
     * In variant 0 this is PasscodeMessage's first argument; in the other variants it is the
     * changed-flags word.
     */
    public final int number;
    /**
     * In variant 0 this is the changed-flags word; in the other variants it is the defaults
     * bitmask passed as the last argument.
     */
    public final int mask;

    /**
     * Builds variant 2, which invoke renders with BiometricsIcon.
     */
    public PasscodeComposableLambda(int number, int mask, BiometricsUiState value, Modifier modifier, Integer extra, boolean flag) {
        this.variant = 2;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = extra;
        this.number = number;
        this.mask = mask;
    }

    /**
     * Builds variant 3, which the default branch of invoke renders with BottomSheet.
     */
    public PasscodeComposableLambda(BottomSheetConfiguration value, Modifier modifier, boolean flag, m1_2 state, int number, int mask) {
        this.variant = 3;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = state;
        this.number = number;
        this.mask = mask;
    }

    /**
     * Builds variant 0, which invoke renders with PasscodeMessage.
     */
    public PasscodeComposableLambda(int number, boolean flag, String value, Modifier modifier, String extra, int mask) {
        this.variant = 0;
        this.number = number;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.extra = extra;
        this.mask = mask;
    }

    /**
     * Builds variant 1, which invoke renders with BiometricsContent.
     */
    public PasscodeComposableLambda(boolean flag, BiometricsUiState value, Modifier modifier, androidx.compose.runtime.internal.a_2 content, int number, int mask) {
        this.variant = 1;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.extra = content;
        this.number = number;
        this.mask = mask;
    }

    /**
     * The Integer passed in is only unboxed. The flags come from the field captured at
     * construction, with bit 0 set by the OR before updateChangedFlags adjusts them; for example,
     * a stored 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int defaults;
        switch (this.variant) {
            case 0:
                String text = (String) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                boolean flag = this.flag;
                PasscodeComposablesKt.PasscodeMessage(this.number, flag, (String) this.value, this.modifier, text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.extra;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here number, not mask, carries the changed flags, and mask goes through as the
                // defaults argument.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                defaults = this.mask;
                AppComponents.BiometricsContent(this.flag, (BiometricsUiState) this.value, this.modifier, content, composer2, changed2, defaults);
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) this.extra;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                defaults = this.mask;
                AppComponents.BiometricsIcon((BiometricsUiState) this.value, this.flag, this.modifier, num, composer3, changed3, defaults);
                return Unit.INSTANCE;
            default:
                // Every constructor sets a variant from 0 to 3, so only variant 3 reaches this
                // branch.
                BottomSheetConfiguration configuration = (BottomSheetConfiguration) this.value;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                m1_2 state = (m1_2) this.extra;
                defaults = this.mask;
                BottomSheetKt.BottomSheet(configuration, this.modifier, this.flag, state, composer4, changed4, defaults);
                return Unit.INSTANCE;
        }
    }
}
