/*
 * Runs one of two no-argument actions, chosen by kind, on an untyped target. Kind 0 launches the
 * showPermissionDeniedMessage job on the view model in the scope from t_2.k. Any other kind sends
 * SecondaryClicked to the target as an event callback.
 */
package lt.ba.mbp.features.enablepushnotifications.ui;

import androidx.lifecycle.t_2;

import functions.BiometricsUiState;
import functions.PermissionResult;

import kotlin.Unit;

import kotlinx.coroutines.F_2;

public final class PushNotificationsAction implements BiometricsUiState {
    public final int kind;
    public final Object target0;

    public PushNotificationsAction(Object target, int kind) {
        this.kind = kind;
        target0 = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target0;
        switch (kind) {
            case 0:
                // A target of the wrong type for its kind fails with ClassCastException at invoke
                // time, not at construction.
                EnablePushNotificationsViewModel viewModel = (EnablePushNotificationsViewModel) target;
                F_2.q(t_2.k(viewModel), null, null,
                        new EnablePushNotificationsViewModel$showPermissionDeniedMessage$1$1$1(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                ((PermissionResult) target).invoke(enablepushnotificationsevents.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
