/*
 * Shows AppComponents.WarningBanner with text from com.google.firebase.b_2.V, visibility from
 * visibleState, and an ActionDispatcher built from onRetry and snackbarState as its callback, kept
 * in the composer between calls.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.material3.T;
import androidx.compose.runtime.E0_2;
import androidx.compose.runtime.l_2;

import app.ui.callbacks.ActionDispatcher;

/**
 * Banner content whose dismiss callback is remembered per retry callback and snackbar state.
 */
public final class WarningContent implements functions.ComposeFunction2 {
    public WarningContent(functions.PermissionResult onRetry, T snackbarState, E0_2 visibleState) {
        this.onRetry = onRetry;
        this.snackbarState = snackbarState;
        this.visibleState = visibleState;
    }

    public final functions.PermissionResult onRetry;
    public final T snackbarState;
    public final E0_2 visibleState;

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // getValue() is unboxed to boolean, so visibleState must hold a non-null Boolean or
            // this throws NullPointerException.
            boolean isVisible = (Boolean) visibleState.getValue();
            String bannerText = com.google.firebase.b_2.V(2132017248, composer);
            composer.T(-961407375);
            functions.PermissionResult retry = this.onRetry;
            boolean retryChanged = composer.f(retry);
            T snackbar = this.snackbarState;
            // The non-short-circuit | calls composer.f for both values whenever this branch runs;
            // || would skip the snackbar check when retry reports a change.
            boolean changed = retryChanged | composer.f(snackbar);
            Object remembered = composer.J();
            // A new dispatcher replaces the stored one when either check is true or composer.J()
            // returns androidx.compose.runtime.h.a; otherwise the stored instance is reused.
            if (changed || remembered == androidx.compose.runtime.h.a) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(retry, 15, snackbar);
                composer.d0(actionDispatcher);
                remembered = actionDispatcher;
            }
            functions.BiometricsUiState onDismiss = (functions.BiometricsUiState) remembered;
            composer.q(false);
            AppComponents.WarningBanner(bannerText, onDismiss, null, null, null, isVisible, null, composer, 0, 92);
        }
        return kotlin.i_2.a;
    }
}
