/*
 * Holds one method option's inputs so it can be drawn later through the two-argument function
 * interface. Variant 0 calls MethodOption, and any other value calls MethodOptionTile. Both
 * receive the same selected flag, callback, method and modifier, plus arg with its low bit set and
 * passed through c_2.U.
 */
package app.login.compose;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.ui.o_2;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public final class MethodOptionLambda implements ComposeFunction2 {
        public final int variant;
        public final boolean selected;
        public final PermissionResult onSelect;
        public final AuthenticationMethods.Method method;
        public final o_2 modifier;
        /**
         * Never passed raw; for example arg 0 becomes 1 and arg 3 stays 3 before c_2.U.
         */
        public final int arg;

        /**
         * The constructor stores its arguments in the field order, with variant given last.
         */
        public MethodOptionLambda(boolean selected, PermissionResult onSelect, AuthenticationMethods.Method method,
                                  o_2 modifier, int arg, int variant) {
            this.variant = variant;
            this.selected = selected;
            this.onSelect = onSelect;
            this.method = method;
            this.modifier = modifier;
            this.arg = arg;
        }

    @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
            ((Integer) obj2).intValue();
            boolean selected = this.selected;
            PermissionResult onSelect = this.onSelect;
            AuthenticationMethods.Method method = this.method;
            o_2 modifier = this.modifier;
            // Only 0 is singled out, so variant 1 or any other number takes the tile branch.
            switch (variant) {
                case 0:
                    MainActivityViewModel.MethodOption(
                            selected, onSelect, method, modifier, composer, androidx.compose.runtime.c_2.U(arg | 1));
                    return kotlin.i_2.a;
                default:
                    MainActivityViewModel.MethodOptionTile(
                            selected, onSelect, method, modifier, composer, androidx.compose.runtime.c_2.U(arg | 1));
                    return kotlin.i_2.a;
            }
        }
}
