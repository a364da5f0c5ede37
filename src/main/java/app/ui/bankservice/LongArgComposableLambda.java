/*
 * Captures count, value and modifier once and, on invoke, hands them to one of four composables
 * chosen by classId. The first invoke argument is passed as the composer, and every branch
 * receives flags built from the stored changed value.
 */
package app.ui.bankservice;

import app.ui.helpers.AppUtils;

import functions.ComposeFunction2;

public final class LongArgComposableLambda implements ComposeFunction2 {
    // Picks the composable that invoke() calls.
    public final int classId;
    public final int count;
    public final long value;
    public final androidx.compose.ui.o_2 modifier;
    public final int changed;

    /**
     * The parameter order differs from the field order: count, changed, classId, value, modifier,
     * so callers must pass classId third.
     */
    public LongArgComposableLambda(int count, int changed, int classId, long value, androidx.compose.ui.o_2 modifier) {
        this.classId = classId;
        this.count = count;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.core.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.i_2 unit = kotlin.i_2.a;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObject;
        Integer changedValue = (Integer) changedObject;
        // Computed once for all branches; changed | 1 turns 2 into 3 and leaves 3 as it is.
        int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
        switch (this.classId) {
            case 0:
                changedValue.intValue();
                ContractComponents.ContractIcon(this.count, this.value, this.modifier, composer, flags);
                return unit;
            case 1:
                changedValue.intValue();
                AppUtils.IconWithTint(this.count, this.value, this.modifier, composer, flags);
                return unit;
            case 2:
                changedValue.intValue();
                AppUtils.TitledText(this.count, this.value, this.modifier, composer, flags);
                return unit;
            // classId 3 lands here, as does any value outside 0 to 2, so an unknown id still
            // renders CenteredStyledText.
            default:
                changedValue.intValue();
                AppUtils.CenteredStyledText(this.count, this.value, this.modifier, composer, flags);
                return unit;
        }
    }
}
