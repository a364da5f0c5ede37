/*
 * Defers one of three method-list drawing calls behind the two-argument function interface. The
 * six-parameter constructor takes variant from its caller, while the five-parameter constructor
 * fixes it at 2. On invoke, variant 0 calls LoginScreen, 1 calls MethodList, and any other value
 * calls MethodPicker. The first two receive index unchanged plus arg with its low bit set; the
 * third swaps those roles.
 */
package app.login.compose;

import common.MethodPickers;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.ui.o_2;

import java.util.List;

public final class ModifierLambda implements ComposeFunction2 {
        public final int variant;
        public final List methods;
        public final int index;
        public final PermissionResult onAction;
        public final o_2 modifier;
        public final int arg;

        public ModifierLambda(List methods, int index, PermissionResult onAction, o_2 modifier,
                              int arg, int variant) {
            this.variant = variant;
            this.methods = methods;
            this.index = index;
            this.onAction = onAction;
            this.modifier = modifier;
            this.arg = arg;
        }

        /**
         * Here index follows modifier, and variant is always 2, so objects built this way always
         * reach MethodPicker.
         */
        public ModifierLambda(List methods, PermissionResult onAction, o_2 modifier, int index, int arg) {
            this.variant = 2;
            this.methods = methods;
            this.onAction = onAction;
            this.modifier = modifier;
            this.index = index;
            this.arg = arg;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
            ((Integer) obj2).intValue();
            PermissionResult onAction = this.onAction;
            o_2 modifier = this.modifier;
            int index = this.index;
            List methods = this.methods;
            switch (variant) {
                case 0: {
                    // For example arg 4 becomes 5 before c_2.U, while index goes through unchanged
                    // as the first argument.
                    int $composer = androidx.compose.runtime.c_2.U(arg | 1);
                    MainActivityViewModel.LoginScreen(index, $composer, onAction, composer, modifier, methods);
                    return kotlin.i_2.a;
                }
                case 1: {
                    int $composer = androidx.compose.runtime.c_2.U(arg | 1);
                    MainActivityViewModel.MethodList(index, $composer, onAction, composer, modifier, methods);
                    return kotlin.i_2.a;
                }
                default: {
                    // In this variant the flags come from index and arg is passed through.
                    int $composer = androidx.compose.runtime.c_2.U(index | 1);
                    // For index 2 and arg 7, MethodPicker receives c_2.U(3) and 7.
                    MethodPickers.MethodPicker($composer, arg, onAction, composer, modifier, methods);
                    return kotlin.i_2.a;
                }
            }
        }
}
