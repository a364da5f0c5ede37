/*
 * Flow collector that, for each BiometricsPromptRequest it receives, hands
 * ConfirmBiometricsPromptLaunch for its fragment to F_2.q in a scope taken from fragment.p().
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui;

import lt.ba.mbp.app.BiometricsPromptRequest;

import androidx.lifecycle.t_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.F_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BiometricsPromptEventCollector implements FlowCollector {
    public final AuthenticateWithBiometricsFragment fragment;

    public BiometricsPromptEventCollector(AuthenticateWithBiometricsFragment authenticateWithBiometricsFragment) {
        fragment = authenticateWithBiometricsFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value of another type fails this cast with ClassCastException; a null passes the cast
        // but fails instanceof and ends in NoWhenBranchMatchedException.
        BiometricsPromptRequest biometricsPromptEvent = (BiometricsPromptRequest) obj;
        // Null-checks the fragment before the branch uses it.
        fragment.getClass();
        if (biometricsPromptEvent instanceof BiometricsPromptRequest) {
            F_2.q(t_2.i(fragment.p()), null, null, new ConfirmBiometricsPromptLaunch(fragment, null), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
