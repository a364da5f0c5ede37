/*
 * Refreshes user-related state on dispatcher.v: it copies the stored user's device, user and
 * client ids into UserPreferences, then passes this instance to updateUserData. The notifications
 * step is reached through the top-level wrapper below. It registers the FCM token remotely and
 * then refreshes the notifications config, but only when the push-notifications feature is
 * enabled.
 */
package lt.ba.mbp.features.shared

import app.base.holder.BankServiceConfigProvider
import app.base.holder.PushNotifications
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.notifications.domain.NotificationsConfigRepository
import lt.ba.mbp.features.notifications.domain.interactors.RegisterFcmTokenRemotelyInteractor
import lt.ba.mbp.features.user.domain.UserRepository
import preferences.UserPreferences

class UpdateUserDataInteractor(
    private val notificationsInteractor: RegisterFcmTokenRemotelyInteractor,
    internal val preferences: UserPreferences,
    internal val mandatesInteractor: FlaggedMandatesSource,
    private val notificationsRepository: NotificationsConfigRepository,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val dispatcher: f_2,
    internal val userRepository: UserRepository
) {
    internal suspend fun updateNotificationsConfigAsync() {
        val isNotificationsServiceOn = featureFlagProvider.isFeatureEnabled(PushNotifications.instance)
        // With push notifications off, neither token registration nor the config update runs.
        if (!isNotificationsServiceOn) return

        // Token registration completes before the config update starts, as the calls are
        // sequential.
        notificationsInteractor.run()
        notificationsRepository.updateNotificationsConfig()
    }

    suspend fun run() {
        withContext(dispatcher.v) {
            val user = userRepository.getUser()
            // With no stored user the preferences stay unchanged, but updateUserData still runs.
            user?.let {
                preferences.updateDeviceId(it.deviceid)
                preferences.updateUserId(it.userId)
                preferences.updateClientId(it.clientid)
            }

            // Mandates, notifications, language and the user, concurrently.
            updateUserData(this@UpdateUserDataInteractor)
        }
    }
}

/** The notifications update of [interactor], as the concurrent user-data update calls it. */
internal suspend fun updateNotificationsConfigAsync(interactor: UpdateUserDataInteractor) =
    interactor.updateNotificationsConfigAsync()
