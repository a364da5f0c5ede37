/*
 * Receives Firebase Cloud Messaging pushes and token updates. Each incoming message is logged and
 * passed to FcmMessages, and its "category" then picks one of three paths: OPEN_NOTIFICATION_AREA
 * is ignored, CANCEL_AUTHORISATION hands the authorisationId to the navigator on a background
 * coroutine, and any other type becomes a system notification when POST_NOTIFICATIONS is granted.
 * A new token is first saved locally and then registered remotely, in that order, inside one
 * coroutine. All background work shares one scope, which onDestroy cancels.
 */
package lt.ba.mbp.features.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import fcm.FcmRepository
import app.network.callbacks.ResponseHandler
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.logging.AppLogger
import lt.ba.mbp.R
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.notifications.domain.interactors.RegisterFcmTokenRemotelyInteractor
import lt.ba.mbp.features.notifications.domain.model.NotificationType
import navigation.Navigator

@AndroidEntryPoint
class NotificationsFirebaseMessagingService : Hilt_NotificationsFirebaseMessagingService() {

    /**
     * SupervisorJob stops one failed coroutine from cancelling the others, and the IO dispatcher
     * keeps this work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Inject
    lateinit var saveFcmTokenLocallyInteractor: ResponseHandler

    @Inject
    lateinit var registerFcmTokenRemotelyInteractor: RegisterFcmTokenRemotelyInteractor

    @Inject
    lateinit var navigator: Navigator

    override fun onMessageReceived(message: RemoteMessage) {
        AppLogger.instance.log("--onMessageReceived -> ${message.data}")
        // The shown activity collects the messages that come while the app runs.
        lt.ba.mbp.features.mainactivity.ui.FcmMessages.received(message.data)

        val type = NotificationType.fromCategory(message.data["category"])

        // Only the else branch below calls this lambda. If the permission is missing, nothing is
        // posted and the message is dropped without any log.
        val handleNotification: (RemoteMessage) -> Unit = { m: RemoteMessage ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // When the message carries no notification payload, the title and text are empty
                // strings rather than null.
                val title = m.notification?.title ?: ""
                val body = m.notification?.body ?: ""

                // The channel comes from the message type, so channel settings apply per category.
                val builder = NotificationCompat.Builder(applicationContext, type.channelId)
                builder.setSmallIcon(R.drawable.notification_icon)
                builder.setColor(getColor(R.color.custom_notification_envelope))
                builder.setContentTitle(title)
                builder.setContentText(body)
                // Private visibility hides the title and text on a secure lock screen.
                builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(body)
                builder.setStyle(bigTextStyle)

                val intent = Intent(applicationContext, MainActivity::class.java)
                // With SINGLE_TOP, an instance already on top gets the intent through onNewIntent
                // instead of a new activity being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                val extras = Bundle()
                // Every data entry is copied as a string extra, so MainActivity receives the whole
                // payload when the notification is tapped.
                m.data.forEach {
                    extras.putString(it.key, it.value)
                }
                intent.putExtras(extras)

                // A random request code keeps PendingIntents from different messages apart, so one
                // message does not overwrite another's extras.
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext, Random.nextInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                builder.setContentIntent(pendingIntent)
                builder.setAutoCancel(true)
                val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
                // A random id makes each message post a new notification instead of replacing an
                // earlier one.
                val notificationId = Random.nextInt()
                val notification = builder.build()
                notificationManagerCompat.notify(notificationId, notification)
            }
        }

        when (type) {
            NotificationType.OPEN_NOTIFICATION_AREA -> Unit

            NotificationType.CANCEL_AUTHORISATION -> {
                val authorisationCode = message.data["authorisationId"]
                scope.launch {
                    // A missing authorisationId is passed on as an empty string.
                    navigator.successfullyReceived(authorisationCode ?: "")
                }
            }

            else -> {
                handleNotification(message)
            }
        }
    }

    override fun onNewToken(token: String) {
        scope.launch {
            try {
                (saveFcmTokenLocallyInteractor.value as FcmRepository).saveToken(token)
                // This runs only after the local save returns. An error in either step is logged
                // and not rethrown, and a failed save skips remote registration.
                registerFcmTokenRemotelyInteractor.run()
            } catch (error: Throwable) {
                AppLogger.instance.error(error)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops pending token or navigation work before the service is torn down.
        scope.cancel()
        super.onDestroy()
    }
}
