/*
 * Collects connection status values for a LoginViewModel and, on AVAILABLE, passes a new
 * LoginViewModel$getAuthenticationMethods$1 bound to that view model to F_2.q.
 */
package lt.ba.mbp.features.login.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.F_2;
import kotlinx.coroutines.flow.FlowCollector;

import lt.ba.mbp.helpers.InternetConnectionStatus;

public final class InternetStatusCollector implements FlowCollector {

    public final LoginViewModel viewModel;

    public InternetStatusCollector(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The status is matched by identity, so every other status, and null, does nothing.
        if (value == InternetConnectionStatus.AVAILABLE) {
            // Reload the authentication methods once the connection is back.
            F_2.q(androidx.lifecycle.t_2.k(viewModel), null, null, new LoginViewModel$getAuthenticationMethods$1(viewModel, null), 3);
        }
        // Returns Unit whatever the value, so collection goes on.
        return Unit.INSTANCE;
    }
}
