/*
 * Reacts to each value emitted by a flow by launching ConfirmBiometricsLaunch for the fragment
 * held at construction. emit returns Unit.INSTANCE right after the launch and does not wait for it
 * to finish.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

import androidx.lifecycle.t_2;

import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.F_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BiometricsStateCollector implements FlowCollector {
    public final EnableBiometricsFragment fragment;

    public BiometricsStateCollector(EnableBiometricsFragment enableBiometricsFragment) {
        fragment = enableBiometricsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EnableBiometricsEvent state = (EnableBiometricsEvent) value;
        EnableBiometricsFragment enableBiometricsFragment = fragment;
        enableBiometricsFragment.getClass();
        // The value was already cast, so this test fails only for null, which ends in
        // NoWhenBranchMatchedException. A value that is not an event fails earlier with
        // ClassCastException.
        if (!(state instanceof EnableBiometricsEvent)) {
            throw new NoWhenBranchMatchedException();
        }

        F_2.q(t_2.i(enableBiometricsFragment.p()), null, null,
                new ConfirmBiometricsLaunch(enableBiometricsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
