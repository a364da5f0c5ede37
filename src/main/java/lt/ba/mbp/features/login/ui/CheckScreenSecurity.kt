/*
 * Shows the no-screen-security error only when the ScreenSecurityCheck feature is enabled and the
 * device reports NO_SCREEN_SECURITY; otherwise it does nothing.
 */
package lt.ba.mbp.features.login.ui

import app.base.holder.ScreenSecurityCheck
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.splash.domain.model.DeviceSecurityStatus

internal suspend fun LoginViewModel.checkScreenSecurity() {
    // The status is read before the feature flag is checked, so the provider is queried even when
    // the check is off.
    val screenSecurityStatus = screenSecurityProvider.getStatus()
    val isScreenSecurityMissing = screenSecurityStatus == DeviceSecurityStatus.NO_SCREEN_SECURITY
    if (featureChecker.isFeatureEnabled(ScreenSecurityCheck.instance) && isScreenSecurityMissing) {
        navigator.showError(ErrorType.NoScreenSecurityError)
    }
}
