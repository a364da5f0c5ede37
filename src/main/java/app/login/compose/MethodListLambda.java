/*
 * Draws one option per authentication method, marking the option whose position equals
 * selectedIndex. If the second argument's low two bits equal 2 and composer.z() is true, it calls
 * N() and skips drawing. Otherwise it walks methods in list order and calls MethodOption for each
 * one, with the shared onSelect, a weighted modifier and flags 0.
 */
package app.login.compose;

import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.o_2;

import java.util.List;

import kotlin.collections.r;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public final class MethodListLambda implements ComposeFunction2 {
        public final List methods;
        public final int selectedIndex;
        public final PermissionResult onSelect;

        /**
         * The parameter order differs from the field order: the index and callback come first and
         * the list comes last.
         */
        public MethodListLambda(int selectedIndex, PermissionResult onSelect, List methods) {
            this.methods = methods;
            this.selectedIndex = selectedIndex;
            this.onSelect = onSelect;
        }

    @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                Iterable iterable = this.methods;
                v_2 scope = v_2.b;
                int index = 0;
                for (Object item : iterable) {
                    int index2 = index + 1;
                    // The counter starts at 0 and rises by one per item, so this branch runs only
                    // if it wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        r.r();
                        throw null;
                    }
                    AuthenticationMethods.Method method = (AuthenticationMethods.Method) item;
                    // At most one option is selected, and none if selectedIndex is negative or not
                    // less than the list size; with selectedIndex 1 in a three-item list, only the
                    // second option is selected.
                    boolean selected = index == this.selectedIndex;
                    // One option per method, each taking its share of the row.
                    o_2 modifier = androidx.compose.ui.a_2.f(scope.a(androidx.compose.ui.l_2.s, true), 1.0f);

                    MainActivityViewModel.MethodOption(
                            selected,
                            this.onSelect,
                            method,
                            modifier,
                            composer,
                            0);
                    index = index2;
                }
            }
            return kotlin.i_2.a;
        }
}
