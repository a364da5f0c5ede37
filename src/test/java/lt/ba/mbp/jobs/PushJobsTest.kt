/*
 * Runs the app's push-notification handling under Robolectric. Each test builds the messaging
 * service with a Firebase-style intent, lets the main looper run, then checks what the
 * notification manager's shadow holds or what MainActivity does with the message. Activities are
 * built through start, which records each controller so the @After step can tear every one down,
 * including those started from a notification's content intent. settle is the shared wait after
 * each delivery or navigation. AppSession drives sign-in, passcode setup and screen lookups where
 * a test needs a signed-in user.
 */
package lt.ba.mbp.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.logging.AppLogger
import app.logging.LogTree
import fcm.FcmRepository
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.mainactivity.ui.MainActivityViewModel
import lt.ba.mbp.features.notifications.NotificationsFirebaseMessagingService
import lt.ba.mbp.features.notifications.OpenTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import okhttp3.OkHttpClient
import okhttp3.Request
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterFragment
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragment
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsFragment

/** Push notifications, started as the app is (the bank server stand-in, App, MainActivity). */
@RunWith(StartApp.Runner::class)
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the shadow again and sees every notification posted in the
     * test's application up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Every activity a test starts, in start order; a test may take one out early with removeAt(0)
     * to close it, and finish closes the rest.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity (with [intent], as a tap does); it is closed after the test, so the next test's screen is its own. */
    private fun start(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers += it }.get()

    /**
     * Pauses, stops and destroys each controller still listed, so no activity outlives its test.
     */
    @After
    fun finish() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Ten rounds of draining the main looper and sleeping 100 ms, about a second in all, so work
     * that comes back to the main thread from other threads gets to run.
     */
    private fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }

    /** Delivers a message as Firebase does: the messaging service started with MESSAGING_EVENT and the message as extras. */
    private fun deliver(vararg data: Pair<String, String>): NotificationsFirebaseMessagingService {
        // Each pair becomes a string extra on this action, which is how the service reads the
        // message's data and its gcm.notification fields.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // startCommand(0, 1) passes no flags and start id 1; the built service is returned so a
        // caller can reach its fields.
        val service = Robolectric.buildService(NotificationsFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).get()
        settle()
        return service
    }

    @Test
    fun paymentMessageShowsNotificationThatOpensItsTransaction() {
        // Without this grant the service posts nothing, as messagesThatPostNothing checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(
            "category" to "PAYMENT", "accountId" to "LT01-ACC", "transactionId" to "TX-77",
            "gcm.notification.title" to "Payment received", "gcm.notification.body" to "12.50 EUR from Jonas",
        )

        // single() fails unless exactly one notification was posted, so a duplicate post also
        // breaks the test.
        val notification = notifications.single()
        assertEquals("Payment received", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("12.50 EUR from Jonas", notification.extras.getString(Notification.EXTRA_TEXT))
        // The PAYMENT category goes to the payments channel, while an unknown category goes to
        // general.
        assertEquals("payments", notification.channelId)

        // Tapping it starts MainActivity with the message's data, whose view model keeps the transaction to open.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        // The saved intent must target MainActivity, so starting an activity with it below
        // reproduces the tap.
        assertEquals(MainActivity::class.java.name, tapped.component!!.className)
        val activity = start(tapped)
        settle()
        val viewModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        // The ids come from the message's accountId and transactionId extras and are compared as
        // an OpenTransaction value.
        assertEquals(OpenTransaction("LT01-ACC", "TX-77"), viewModel.notificationNavigationHolder.openTransaction)
    }

    @Test
    fun aTappedPaymentNotificationOfTheClosedAppOpensItsTransactionAfterOneUnlock() {
        // Onboarding, sign-in and passcode setup give the app a signed-in user and a passcode to
        // ask for after the cold start.
        val signedIn = start()
        AppSession.await("the onboarding") { ComposeScreen.texts().takeIf { "Skip" in it } }
        assertTrue(ComposeScreen.press("Skip"))
        AppSession.signIn(signedIn)
        AppSession.await<Any>("the passcode setup") { AppSession.screen(signedIn) as? PasscodeSetupFragment }
        // The returned passcode is typed again on the unlock screen, one digit at a time.
        val passcode = AppSession.setPasscode(signedIn)
        // The offers after the setup are left for later: the user goes on to the accounts.
        androidx.navigation.Navigation.findNavController(signedIn, R.id.main_nav_host_fragment).navigate(R.id.action_enableBiometrics_to_main)
        AppSession.await("the accounts tab") { ComposeScreen.texts().takeIf { "Landlord" in it } }
        // Closing the signed-in activity before the message arrives makes the next start a cold
        // one from the notification; removing it from the list keeps finish from destroying it
        // twice.
        controllers.removeAt(0).pause().stop().destroy()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The transaction is the dollar account's, while the current account is the selected one.
        deliver("category" to "PAYMENT", "accountId" to "acc-usd", "transactionId" to "tx-4", "gcm.notification.title" to "Payment sent")
        // The tapped intent starts a new activity, which must ask for the passcode first.
        val activity = start(shadowOf(notifications.single().contentIntent).savedIntent)
        // Waits until the keypad is drawn, seen by the digit 7 among the texts, so the presses
        // below land on buttons.
        AppSession.await("the passcode screen") { (AppSession.screen(activity) as? PasscodeEnterFragment)?.takeIf { "7" in ComposeScreen.texts() } }
        // Draining the main looper after each digit lets each press register before the next one.
        passcode.forEach { ComposeScreen.press(it.toString()); ShadowLooper.idleMainLooper() }
        // One unlock is enough, and the details show the dollar account rather than the selected
        // current account.
        AppSession.await("the transaction") { (AppSession.screen(activity) as? TransactionDetailsFragment)?.takeIf { "Dollar account" in ComposeScreen.texts() } }
    }

    /** The texts of the activity's views (the snackbars, which are views). */
    private fun viewTexts(view: View): List<TextView> = (if (view is TextView) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) } else emptyList())

    @Test
    fun enableScreenAsksForThePermissionAndADenialLeadsToTheSettings() {
        val activity = start()
        settle()
        // The nav controller comes from the host fragment, so the test can go straight to the
        // enable screen and check the destination at the end.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.enablePushNotificationsFragment)
        settle()
        assertTrue(ComposeScreen.texts().contains(app.getString(R.string.mbp_feature_enable_push_notifications_title)))

        assertTrue(ComposeScreen.press(app.getString(R.string.mbp_feature_enable_push_notifications_enable)))
        settle()
        // Pressing enable must request POST_NOTIFICATIONS and nothing else; the request's code is
        // reused to answer it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The denial is given by calling the activity's result callback with PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()

        // The denial and settings texts are searched in the view tree, not the Compose texts,
        // because the snackbars are views.
        val texts = viewTexts(activity.window.decorView)
        assertTrue(texts.any { it.text == app.getString(R.string.mbp_feature_enable_push_notifications_error_permissions_denied) })
        // single() requires exactly one settings action; clicking it must launch the app's
        // notification settings for this package.
        texts.single { it.text == app.getString(R.string.mbp_feature_enable_push_notifications_error_permissions_settings) }.performClick()
        settle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Launching the settings leaves the enable screen as the current destination.
        assertEquals(R.id.enablePushNotificationsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun afterTheSignInTheEnableScreenTurnsNotificationsOnAndANewTokenIsRegistered() {
        // Granted before start, so the enable press below gets no permission request to answer.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start()
        settle()
        // The returned token authorises the direct call to the bank below.
        val token = AppSession.signIn(activity)
        settle()
        // After the passcode setup the app offers push notifications on a device whose biometrics it may use (the
        // sign-in tests go that way); here the offer is opened at once and taken.
        androidx.navigation.Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            .navigate(R.id.passcodeSetupToPushNotificationFragmentDestination)
        AppSession.await("the enable notifications screen") { AppSession.screen(activity) as? EnablePushNotificationsFragment }
        assertTrue(ComposeScreen.press(app.getString(R.string.mbp_feature_enable_push_notifications_enable)))
        AppSession.await("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
        // Reads the user's push settings from the bank directly, not through the app, to check
        // that the enable press reached the server.
        val settings = Request.Builder().url(System.getProperty("bank.api.url") + "me/push-notification-retriever")
            .header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(settings).execute().use { assertTrue(it.body!!.string().contains("\"transactionNotificationEnabled\":true")) }

        // Firebase hands a new token to the app's messaging service: the app stores it and registers it with the bank.
        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-5e1f")
        // A NEW_TOKEN intent with a token extra makes the service take the token as a new one.
        val service = Robolectric.buildService(NotificationsFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).get()
        // The FcmRepository log line marks the end of the registration, so the database read below
        // runs after the token is stored.
        AppSession.await("the token registered") { ShadowLog.getLogsForTag("FcmRepository").firstOrNull { it.msg == "push token registered" } }
        // The database is reached through the service's interactor, whose held value this test
        // casts to FcmRepository.
        val database = (service.saveFcmTokenLocallyInteractor.value as FcmRepository).fcmTokenDao.database
        // The first row of FCMTokenEntity must hold the delivered token.
        database.openHelper.readableDatabase.query("SELECT token FROM FCMTokenEntity").use {
            assertTrue(it.moveToFirst())
            assertEquals("fcm-token-5e1f", it.getString(0))
        }
    }

    @Test
    fun aMessageThatComesWhileTheAppIsShownReachesTheActivity() {
        // The activity's collector logs each message through the app's logger.
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Records each line as tag: message in a copy-on-write list, so the wait can read it while
        // other threads append.
        val tree = object : LogTree() {
            override fun writeLog(priority: Int, tag: String?, message: String, t: Throwable?) { logged += "$tag: $message" }
        }
        // The tree is removed in finally, so later tests do not log into this list even when the
        // wait fails.
        AppLogger.trees += tree
        try {
            start()
            settle()
            deliver("category" to "OPEN_NOTIFICATION_AREA", "transactionId" to "TX-9")
            // Passes only once MainActivity's line carries this message's transaction id.
            AppSession.await("the activity's collector") { logged.firstOrNull { it.startsWith("MainActivity: --new FCM message") && "TX-9" in it } }
        } finally {
            AppLogger.trees -= tree
        }
    }

    @Test
    fun messagesThatPostNothing() {
        // Without the notification permission the message is dropped.
        deliver("category" to "PAYMENT", "gcm.notification.title" to "Payment received")
        // Checked before any grant, since a permission granted to the application holds for the
        // rest of the test.
        assertEquals(0, notifications.size)
        // A message that only opens the notification area posts none.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // This category posts nothing even when a title is given.
        deliver("category" to "OPEN_NOTIFICATION_AREA", "gcm.notification.title" to "Payment received")
        assertEquals(0, notifications.size)
        // An unknown category is a general notification.
        deliver("category" to "SOMETHING_NEW", "gcm.notification.title" to "News")
        // single() also proves that the two earlier messages posted nothing.
        assertEquals("general", notifications.single().channelId)
    }
}
