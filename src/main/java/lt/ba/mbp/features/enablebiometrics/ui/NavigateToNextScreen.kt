/*
 * Refreshes pending actions and user data, then picks one of two navigation actions from the push
 * notifications feature check and a stored preference flag. navigateToNextScreenLaunch wraps that
 * same path in a launched block, then clears the navigating flag.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import android.content.SharedPreferences
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import app.base.holder.PushNotifications
import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.pendingactions.domain.PendingActionsUpdater
import kotlinx.coroutines.flow.update

internal suspend fun EnableBiometricsViewModel.navigateToNextScreen() {
    (pendingActionsHolder.value as PendingActionsUpdater).update()
    updateUserDataInteractor.run()
    // Route depends on the push notification feature and whether its screen was already shown.
    val showPushPermission = (nextScreenConfig.secondary as BankServiceConfigProvider).isFeatureEnabled(PushNotifications.instance) &&
            ((nextScreenConfig.primary as f_2).v as SharedPreferences).getBoolean("FIRST_PUSH_NOTIFICATION_SCREEN", false).not()
    // Feature enabled and the flag missing (default false) picks the first action; a stored true
    // or a disabled feature picks the second.
    val action = if (showPushPermission) {
        ActionOnlyNavDirections(2131361872)
    } else {
        ActionOnlyNavDirections(2131361873)
    }
    navigator.navigate(action)
}

internal suspend fun EnableBiometricsViewModel.navigateToNextScreenLaunch() {
    ViewModelLaunchHelper.launch(this, block = {
        navigateToNextScreen()
    }, dispatcher = AppDispatchers)
    uiStateFlow.update {
        it.copy(
            isNavigating = false,
        )
    }
}
