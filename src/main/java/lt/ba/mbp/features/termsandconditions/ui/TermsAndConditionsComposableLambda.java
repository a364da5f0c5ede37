/*
 * Captures a TermsAndConditionsState, a PermissionResult and a changed value so they can be run
 * later as a two-argument function. The variant picks which b_2 function receives them.
 */
package lt.ba.mbp.features.termsandconditions.ui;

import functions.ComposeFunction2;
import functions.PermissionResult;
import lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsState;

import kotlin.i_2;

public final class TermsAndConditionsComposableLambda implements ComposeFunction2 {
    public final int variant;
    public final TermsAndConditionsState accountDao;
    public final PermissionResult permissionResult;
    public final int changed;

    public TermsAndConditionsComposableLambda(TermsAndConditionsState accountDao, PermissionResult permissionResult, int changed, int variant) {
        this.variant = variant;
        this.accountDao = accountDao;
        this.permissionResult = permissionResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Sets the lowest bit of changed before c_2.U, so 4 becomes 5 and 5 stays 5. The
                // first argument must be an l_2, and the second is ignored.
                int flags = androidx.compose.runtime.c_2.U(this.changed | 1);
                com.google.firebase.b_2.q(this.accountDao, this.permissionResult, (androidx.compose.runtime.l_2) obj, flags);
                return i_2.a;
            // Any variant other than 0 goes to b_2.r.
            default:
                int otherFlags = androidx.compose.runtime.c_2.U(this.changed | 1);
                com.google.firebase.b_2.r(this.accountDao, this.permissionResult, (androidx.compose.runtime.l_2) obj, otherFlags);
                return i_2.a;
        }
    }
}
