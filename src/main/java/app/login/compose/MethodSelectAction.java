/*
 * Binds one authentication method to a callback as a no-argument function, so invoking it hands
 * the method to onSelect.invoke and returns kotlin.i_2.a.
 */
package app.login.compose;

import functions.BiometricsUiState;
import functions.PermissionResult;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public final class MethodSelectAction implements BiometricsUiState {

        public final int variant;
        public final PermissionResult onSelect;
        public final AuthenticationMethods.Method method;

        /**
         * Nothing is checked here, so a null onSelect fails only later, when invoke runs.
         */
        public MethodSelectAction(PermissionResult onSelect, AuthenticationMethods.Method method, int variant) {
            this.variant = variant;
            this.onSelect = onSelect;
            this.method = method;
        }

        @Override
        public Object invoke() {
            // Every variant passes the method to the callback.
            onSelect.invoke(method);
            return kotlin.i_2.a;
        }
}
