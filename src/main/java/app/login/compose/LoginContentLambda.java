/*
 * Stores a fragment, a method list, a selected index, a callback and an int so that MethodSelector
 * can be called later as a two-argument function. On invoke, the first argument is cast to l_2 and
 * the second is read and discarded. The stored values are then forwarded with the derived flag
 * last, and invoke returns kotlin.i_2.a.
 */
package app.login.compose;

import functions.ComposeFunction2;
import functions.PermissionResult;

import java.util.List;

import lt.ba.mbp.features.login.ui.LoginFragment;

public final class LoginContentLambda implements ComposeFunction2 {
        public final int variant;
        public final LoginFragment fragment;
        public final List methods;
        public final int selectedIndex;
        public final PermissionResult onSelect;
        public final int arg;

        public LoginContentLambda(LoginFragment fragment, List methods, int selectedIndex,
                                  PermissionResult onSelect, int arg, int variant) {
            this.variant = variant;
            this.fragment = fragment;
            this.methods = methods;
            this.selectedIndex = selectedIndex;
            this.onSelect = onSelect;
            this.arg = arg;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Every variant renders the same selector.
            androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
            ((Integer) obj2).intValue();
            // Setting the low bit turns arg 2 into 3 before c_2.U; an odd arg passes through
            // unchanged.
            int $composer = androidx.compose.runtime.c_2.U(arg | 1);
            MainActivityViewModel.MethodSelector(
                    fragment, methods, selectedIndex, onSelect, composer, $composer);
            return kotlin.i_2.a;
        }
}
