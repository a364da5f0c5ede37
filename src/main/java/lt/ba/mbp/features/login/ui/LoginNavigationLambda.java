/*
 * No-argument callback that sends one fixed navigation object to onNavigate and returns Unit, with
 * kind picking which object.
 */
package lt.ba.mbp.features.login.ui;

import functions.BiometricsUiState;
import functions.PermissionResult;

import kotlin.Unit;

public final class LoginNavigationLambda implements BiometricsUiState {

    // Selects which navigation event is sent.
    public final int kind;
    /**
     * Receives the chosen navigation object each time invoke runs.
     */
    public final PermissionResult onNavigate;

    public LoginNavigationLambda(int kind, PermissionResult onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends NavigateSmartId, 1 and 2 both send NavigateMobileId, and every other value,
        // such as 3 or -1, falls through to NavigateEmailPassword.
        switch (kind) {
            case 0:
                {
                    NavigateSmartId navigateSmartIdInstance = NavigateSmartId.INSTANCE;
                    onNavigate.invoke(navigateSmartIdInstance);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigateMobileId navigateMobileIdInstance = NavigateMobileId.INSTANCE;
                    onNavigate.invoke(navigateMobileIdInstance);
                    return Unit.INSTANCE;
                }
            // Same as case 1, so the receiver cannot tell kinds 1 and 2 apart.
            case 2:
                {
                    NavigateMobileId navigateMobileIdInstance = NavigateMobileId.INSTANCE;
                    onNavigate.invoke(navigateMobileIdInstance);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavigateEmailPassword navigateEmailPasswordInstance = NavigateEmailPassword.INSTANCE;
                    onNavigate.invoke(navigateEmailPasswordInstance);
                    return Unit.INSTANCE;
                }
        }
    }
}
