/*
 * Two-argument callback that calls one of two LoginFragment composables with the captured state,
 * callback and changed value: kind 0 calls screen, and any other kind calls screenContent. The
 * first argument is used as the Composer, and the second is only unboxed.
 */
package lt.ba.mbp.features.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Unit;

public final class LoginFragmentLambda implements ComposeFunction2 {

    // Selects which composable of the fragment this lambda calls.
    public final int kind;
    public final LoginFragment fragment;
    public final LoginViewData state;
    public final PermissionResult callback;
    public final int changed;

    /**
     * The parameter order differs from the fields: i becomes changed, and kind comes last.
     */
    public LoginFragmentLambda(LoginFragment fragment, LoginViewData state, PermissionResult callback, int i, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // The lowest bit is forced on before c_2.U, so a stored changed of 6 goes in
                    // as 7.
                    int changedFlags = c_2.U(this.changed | 1);
                    this.fragment.screen(state, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = c_2.U(this.changed | 1);
                    this.fragment.screenContent(state, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
