/*
 * Runs the screen that asks the user to turn on push notifications. enableNotifications asks for
 * the notification permission. If any result is denied, it posts a long snackbar whose action
 * opens the system notification settings. Otherwise it passes true to the payments notification
 * config interactor and calls finishOnboarding. finishOnboarding saves the
 * FIRST_PUSH_NOTIFICATION_SCREEN flag and then navigates away.
 */
package lt.ba.mbp.features.enablepushnotifications.ui

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.runHandled
import lt.ba.mbp.features.settings.domain.interactors.UpdatePaymentsNotificationsConfigInteractor
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.permissions.PermissionRequester
import lt.ba.mbp.permissions.model.Permission
import lt.ba.mbp.snackbar.SnackbarLength
import navigation.Navigator
import notifications.NotificationBuilder
import platform.ActivityContext
import snackbar.SnackbarManager
import snackbar.SnackbarMessage

/**
 * Through Kotlin delegation, runHandled and navigate come from the injected globalErrorHandler and
 * navigator.
 */
internal class EnablePushNotificationsViewModel(
    private val settingsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    private val sharedPrefsHolder: f_2,
    private val permissionRequester: PermissionRequester,
    private val snackbarManager: SnackbarManager,
    private val textsProvider: StringResources,
    private val activityContext: ActivityContext,
    globalErrorHandler: GlobalErrorHandler,
    navigator: Navigator,
):
    ViewModel(),
    GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator
{
    fun finishOnboarding() {
        val editor = (sharedPrefsHolder.v as SharedPreferences).edit()
        editor.putBoolean("FIRST_PUSH_NOTIFICATION_SCREEN", true)

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag is already set when navigation starts.
        editor.apply()

        viewModelScope.launch {
            // Action to the main screen
            navigate(ActionOnlyNavDirections(2131361874))
        }
    }

    fun enableNotifications(notificationBuilder: NotificationBuilder) = viewModelScope.launch {
        runHandled {
            // Request for the notification permission only
            val results =
                PermissionRequester(permissionRequester, listOf(Permission.NOTIFICATIONS))
                    .request(notificationBuilder)

            val permissionResults = results.results
            // An empty result list makes any return false, so that case counts as granted.
            val isDenied = permissionResults.any { !it.isGranted }

            if (isDenied) {
                showPermissionDeniedMessage()
            } else {
                // The config update runs before finishOnboarding, so if run throws, the flag is
                // not saved and the screen does not navigate.
                settingsInteractor.run(true)
                finishOnboarding()
            }
        }
    }

    private fun showPermissionDeniedMessage() {
        viewModelScope.launch {
            // The send call runs inside a coroutine launched in viewModelScope.
            snackbarManager.messages.send(
                SnackbarMessage(
                    message = textsProvider.getString(R.string.mbp_feature_enable_push_notifications_error_permissions_denied, *emptyArray<Any>()),
                    duration = SnackbarLength.LONG,
                    actionLabel = textsProvider.getString(R.string.mbp_feature_enable_push_notifications_error_permissions_settings),
                    action = { viewModelScope.launch { openAppSettings() } }
                )
            )
        }
    }

    private suspend fun openAppSettings() {
        val context = activityContext.contextProvider.context

        // From API 26 (O) the intent opens this app's notification settings, picked by
        // EXTRA_APP_PACKAGE. Older versions get the general app details page, addressed by a
        // package: URI.
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only this branch adds FLAG_ACTIVITY_NEW_TASK, which lets the intent start from a
                // context that is not an activity.
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + context.packageName))
            }

        activityContext.navigator.startIntent(intent)
    }
}
