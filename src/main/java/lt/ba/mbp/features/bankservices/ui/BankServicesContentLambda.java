/*
 * Renders the bank services UI for the captured state and callback: classId 0 draws the real
 * screen, and any other value draws the preview.
 */
package lt.ba.mbp.features.bankservices.ui;

import bankservices.state.BankServicesViewData;

import functions.PermissionResult;
import functions.ComposeFunction2;
import utils.BankServicesScreenKt;

public final class BankServicesContentLambda implements ComposeFunction2 {
    public final int $$changed;
    public final PermissionResult $callback;
    public final BankServicesViewData $state;
    public final int classId;

    public BankServicesContentLambda(BankServicesViewData state, PermissionResult callback, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                final androidx.compose.runtime.l_2 screenComposer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).intValue();
                // Bit 0 of the captured flags is forced on and passed through c_2.U, and the
                // result becomes the composable's flags argument; the preview branch does the
                // same.
                int screenFlags = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                PermissionResult permissionResult = this.$callback;
                BankServicesScreenKt.BankServicesScreen(this.$state, permissionResult, screenComposer, screenFlags);
                return kotlin.i_2.a;
            default:
                final androidx.compose.runtime.l_2 previewComposer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).intValue();
                int previewFlags = androidx.compose.runtime.c_2.U(this.$$changed | 1);
                BankServicesScreenKt.BankServicesPreview(this.$state, this.$callback, previewComposer, previewFlags);
                return kotlin.i_2.a;
        }
    }
}
