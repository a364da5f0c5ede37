/*
 * Drives the app's shell in Robolectric. Each test starts MainActivity through start(), which
 * builds, sets up and settles it. The test then acts on screen texts through ComposeScreen, or
 * calls view models taken with ViewModelProvider from the activity or the shown fragment. It
 * checks the shown fragment, the drawn texts or the intent the activity started. settle() follows
 * each action because navigation and state updates arrive as main-looper tasks. The controller
 * field links start() and finish(), so a test that starts the app again calls finish() first.
 * Tests that talk to the bank use the bank.api.url system property and a token from
 * AppSession.signIn.
 */
package lt.ba.mbp.jobs

import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import androidx.compose.ui.platform.ComposeScreen
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.error.ui.ErrorFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import helpers.UiExtensions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections
import lt.ba.mbp.app.DeviceBlockedEvent
import lt.ba.mbp.features.accounts.ui.AccountsFragment
import lt.ba.mbp.features.bankservices.ui.BankServicesViewModel
import bankservices.state.RefreshDataAction
import lt.ba.mbp.features.menu.ui.MenuFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivityViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsFragment
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsViewModel
import lt.ba.mbp.features.menu.contactdetails.ui.dispatchAction
import app.contactdetails.OpenSocial
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationFragment
import lt.ba.mbp.features.menu.ui.MenuViewModel
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageFragment
import lt.ba.mbp.features.settings.ui.SettingsViewModel
import lt.ba.mbp.features.login.ui.LoginFragment
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterFragment
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel
import passcode.setup.UpdatePasscode
import passcode.setup.UpdateRepeatPasscode
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Menu, settings, errors and connectivity as the app joins them: the screens are opened
 * through the view models the activity's own factory makes, and driven by their labels.
 */
@RunWith(StartApp.Runner::class)
class ShellJobsTest {
    /**
     * The test application. It supplies string resources for matching drawn texts, and its package
     * manager, preferences and system services are reached through Robolectric shadows.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper ten times with a real 100 ms sleep after each, about one second in
     * all. Work that leaves the main thread and posts its result back gets time to land; a single
     * idle would miss tasks posted after it returns.
     */
    private fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }

    /**
     * Holds the controller of the last start() so finish() can tear that activity down. It stays
     * null until start() runs, which is why finish() uses safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // the looper is settled.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Returns the activity held by the controller that start() just stored.
        return controller!!.get()
    }

    @After
    fun finish() {
        // Runs after every test and pauses, stops and destroys the last started activity. A test
        // that never called start() leaves the controller null, so nothing happens.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun rootManagerAppBlocksTheAppWithTheRootedDeviceError() {
        // Registers a package with this name as installed before the activity exists, so it is
        // present when the app runs its checks at start.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val activity = start()
        // The activity must hold exactly one fragment and that fragment exactly one child.
        // single() fails the test if either count differs.
        val shown = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertTrue(shown is ErrorFragment)
        assertTrue(ComposeScreen.texts().contains(app.getString(lt.ba.mbp.R.string.error_rooted_device_title)))
        // The screen offers no close: Back leaves the app instead of going back to the splash.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // isFinishing becoming true means Back ended the activity rather than popping a screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAppThatNeedsRootBlocksTheAppToo() {
        // The same start check with another package name. Only the rooted-device title is asserted
        // here.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.dimonvideo.luckypatcher" })
        start()
        assertTrue(ComposeScreen.texts().contains(app.getString(lt.ba.mbp.R.string.error_rooted_device_title)))
    }

    @Test
    fun internetBannerShowsWhenTheConnectionIsLostAndLeavesAfterItIsRestored() {
        // Marks onboarding as seen in the preferences file the app reads. commit() writes
        // synchronously, so the value is stored before the activity is built.
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The network the connectivity shadow reports as active. The callbacks below get this same
        // network object.
        val network = connectivity.activeNetwork!!
        // The callbacks the app registered with the shadowed ConnectivityManager during start.
        // Each is called by hand below, as the system would on a change.
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertFalse(ComposeScreen.texts().contains("No internet connection"))

        // Every registered callback hears the loss, so whichever one drives the banner reacts.
        callbacks.forEach { it.onLost(network) }
        settle()
        assertTrue(ComposeScreen.texts().contains("No internet connection"))

        callbacks.forEach { it.onAvailable(network) }
        settle()
        assertTrue(ComposeScreen.texts().contains("Internet connection restored"))
        // Advances the main looper's clock by three seconds. The assertion below expects the
        // restored message to be gone within that time.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        settle()
        assertFalse(ComposeScreen.texts().contains("Internet connection restored"))
    }

    /** The app started by a user who has seen onboarding, signed in and on the main screen's tabs. */
    private fun signedInHome(): MainActivity {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        // Signs in through the shared AppSession helper. The token it returns is not needed here.
        AppSession.signIn(activity)
        // Jumps to the home graph with the global action, not through the screens that follow a
        // sign-in.
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        settle()
        return activity
    }

    /**
     * The fragment on top of the activity's nav host. The cast fails if the activity's single
     * fragment is not a NavHostFragment, and single() fails unless the host shows exactly one
     * child.
     */
    private fun shown(activity: MainActivity) =
        (activity.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.fragments.single()

    @Test
    fun menuShowsTheAppVersionAndOpensGeneralInformationWhoseLinkOpensInTheBrowser() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        // Without an owner fragment, the provider returns the instance kept in the activity's
        // ViewModelStore and creates it on first use.
        val menu = ViewModelProvider(activity)[MenuViewModel::class.java]
        menu.getSettingsInformation()
        settle()
        // The expected version is read from the package manager, so the check holds for whatever
        // versionName the build sets.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, menu.state.value.appVersion)

        // Opens the item through the menu's action rather than by pressing its row.
        menu.dispatchAction(MenuAction.OpenMenuItem(MenuItem.GENERAL_INFORMATION))
        settle()
        assertTrue(shown(activity) is GeneralInformationFragment)
        // press reports by its result whether the press happened. Asserting it makes a missing
        // card fail here rather than at the intent check.
        assertTrue(ComposeScreen.press(app.getString(R.string.general_app_info_card_title)))
        settle()
        // nextStartedActivity returns and removes the oldest intent the activity started, so each
        // check reads the intent caused by the press just made.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.general_app_info_card_url), opened.dataString)
    }

    @Test
    fun settingsShowTheDeviceBiometricsAndOpenLanguageChoiceAndPasscodeChange() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // The settle lets the view model load the biometrics status before its state is read.
        settle()
        // The emulated device has biometrics that the app has not been allowed to use yet.
        assertEquals(BiometricsStatus.ONLY_DEVICE_ENABLED, settings.state.value.biometricsStatus)
        assertTrue(settings.state.value.biometricsAvailable)
        assertFalse(settings.state.value.biometricsEnabled)

        // The settings view model's click handlers are called directly. Navigation must still
        // reach the activity's nav host.
        settings.onLanguageClicked()
        settle()
        assertTrue(shown(activity) is SelectLanguageFragment)

        settings.onChangePasscodeClicked()
        settle()
        // The screen is recognised by the simple name of its class, not by a type check.
        assertEquals("PasscodeChangeFragment", shown(activity).javaClass.simpleName)
    }

    /** The bank's payments notifications setting for the signed-in user. */
    private fun bankPaymentsNotifications(token: String) = OkHttpClient().newCall(Request.Builder()
        .url(System.getProperty("bank.api.url") + "me/push-notification-retriever").header("Authorization", "Bearer $token").build())
        .execute().use { it.body!!.string() }.contains("\"transactionNotificationEnabled\":true")

    @Test
    fun settingsNotificationSwitchesKeepTheUsersPaymentsChoiceAndPushOpensTheSystemSettings() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val token = AppSession.signIn(activity)
        // Opens Settings through the menu view model. It then returns the SettingsViewModel scoped
        // to the fragment now shown, not the activity's, so a reopened screen gives a new instance
        // with freshly loaded state.
        val openSettings = {
            ViewModelProvider(activity)[MenuViewModel::class.java].dispatchAction(MenuAction.OpenMenuItem(MenuItem.SETTINGS))
            settle()
            ViewModelProvider(shown(activity))[SettingsViewModel::class.java]
        }
        var settings = openSettings()
        val payments = app.getString(R.string.payments_title)
        // Both switches must be drawn: the second toggle and the payments one.
        assertTrue(ComposeScreen.texts().containsAll(listOf(app.getString(R.string.settings_toggle_second), payments)))

        // Each press turns the payments notifications over, at the bank and on the switch; they end off.
        repeat(if (settings.state.value.paymentsNotificationsEnabled) 3 else 2) {
            // Starting from on, three rounds end off (on, off, on, off); starting from off, two
            // rounds end off (off, on, off). Each round checks the switch state and the bank's
            // stored value against the flipped one.
            val before = settings.state.value.paymentsNotificationsEnabled
            assertTrue(ComposeScreen.press(payments))
            settle()
            assertEquals(!before, settings.state.value.paymentsNotificationsEnabled)
            // Asks the bank directly with the sign-in token. True means the response body holds
            // the enabled flag set to true.
            assertEquals(!before, bankPaymentsNotifications(token))
        }
        // Settings opened again keep the choice.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // A new Settings screen, so the off state below comes from a fresh load, not from the view
        // model used in the loop.
        settings = openSettings()
        assertFalse(settings.state.value.paymentsNotificationsEnabled)
        assertFalse(bankPaymentsNotifications(token))

        // The second toggle starts the system's notification settings for this app instead of
        // changing any in-app value.
        assertTrue(ComposeScreen.press(app.getString(R.string.settings_toggle_second)))
        settle()
        val system = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        assertEquals(app.packageName, system.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // With the system's notifications off for the app, Payments opens the system's notification settings.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Pressing payments again, now with notifications turned off in the shadowed
        // NotificationManager.
        assertTrue(ComposeScreen.press(payments))
        settle()
        // The safe call lets a missing intent fail as a null action mismatch rather than throw.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun servicesTabWorkOfflineShowsTheErrorSheetAndTheAppKeepsRunning() {
        val activity = signedInHome()
        assertTrue(ComposeScreen.press(app.getString(R.string.bottom_navigation_bank_services)))
        settle()
        // The bottom navigation fragment hosts an inner nav host with id nav_host_fragment. The
        // current tab is that host's single child, and the services view model is scoped to it.
        val tab = shown(activity).childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()
        val services = ViewModelProvider(tab)[BankServicesViewModel::class.java]

        // Offline, the tab's savings parameters and its refresh fail; a failure on the main thread would come here
        // (Android would end the app).
        val failures = mutableListOf<Throwable>()
        // Robolectric runs the main looper on the test thread. This handler therefore collects
        // exceptions from tasks run while settling instead of letting them end the test run. It is
        // removed again before the assertions.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        // A null active network info makes the connectivity shadow report no connection for the
        // requests below.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        services.updateSavingsParameters()
        services.dispatchAction(RefreshDataAction)
        settle()
        Thread.currentThread().uncaughtExceptionHandler = null
        // Comparing with an empty list puts any collected exceptions into the failure message.
        assertEquals(emptyList<Throwable>(), failures)
        assertTrue(ComposeScreen.texts().contains(app.getString(R.string.second_bottom_sheet_title)))
    }

    @Test
    fun afterLogoutFromTheMainScreenTheLoginScreenStaysAsItIsWhenTheAppComesBackOrStartsAgain() {
        var activity = signedInHome()
        ViewModelProvider(activity)[MenuViewModel::class.java].dispatchAction(MenuAction.Logout)
        settle()
        assertTrue(shown(activity) is LoginFragment)
        val login = ComposeScreen.texts()
        // The texts that would mean a failed request. They are resolved through the application so
        // they match the strings the screen would draw.
        val errors = listOf(R.string.first_bottom_sheet_message, R.string.something_went_wrong, R.string.error_general_title).map(app::getString)

        // The user leaves the app and comes back, then starts it again: no signed-in request fails.
        controller!!.pause().stop().restart().resume()
        // The settle runs the looper after the activity is paused, stopped, restarted and resumed.
        settle()
        // The texts captured before leaving must come back unchanged, so any sheet or message
        // added on return fails the test.
        assertEquals(login, ComposeScreen.texts())
        // finish() destroys the old activity before start() builds a new one, like a new launch in
        // the same process.
        finish()
        activity = start()
        assertTrue(shown(activity) is LoginFragment)
        // dump() is the failure message, so a failure shows everything drawn.
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().none { it in errors })
    }

    @Test
    fun logoutClearsTheStoredPasscodeSoTheNextStartAsksToSignInAgain() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        var activity = start()
        val setup = ViewModelProvider(activity)[PasscodeSetupViewModel::class.java]
        // take() cuts the digit string to the length the setup screen asks for; a length of 4
        // gives "1397". The same value goes to both steps so the repeat matches.
        val passcode = "1397258".take(setup.state.value.passcodeLength)
        setup.dispatchAction(UpdatePasscode(passcode))
        setup.dispatchAction(UpdateRepeatPasscode(passcode))
        settle()
        // The activity is destroyed so the next start() reads what the setup stored.
        finish()

        // The passcode is kept in the encrypted preferences: the next start asks for it.
        activity = start()
        // With a stored passcode, the start lands on passcode entry rather than on login.
        assertTrue(shown(activity) is PasscodeEnterFragment)
        val menu = ViewModelProvider(activity)[MenuViewModel::class.java]
        menu.dispatchAction(MenuAction.Logout)
        settle()
        assertTrue(shown(activity) is LoginFragment)
        finish()

        // After logout the stored passcode is gone, so this start must land on login again.
        activity = start()
        assertTrue(shown(activity) is LoginFragment)
    }

    @Test
    fun aBlockedDeviceReportedToTheGlobalErrorHandlerOpensTheErrorScreenWhoseSupportMailCarriesTheDeviceDetails() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val main = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        // emit is called from a coroutine in the activity view model's own scope. The settle then
        // lets the app's handling of the event open the error screen.
        main.viewModelScope.launch { main.emit(DeviceBlockedEvent) }
        settle()
        assertTrue(shown(activity) is ErrorFragment)
        assertTrue(ComposeScreen.texts().contains(app.getString(R.string.error_device_blocked_title)))

        assertTrue(ComposeScreen.press(app.getString(R.string.general_contact_card_title)))
        settle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The regex accepts one address shaped like local@domain with a lower-case ending.
        // single() requires exactly one recipient.
        assertTrue(Regex("[^@\\s]+@[^@\\s]+\\.[a-z]+").matches(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single()))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must carry the device model and the OS release as Build reports them under
        // Robolectric.
        assertTrue(body.contains("Device: ${Build.MODEL}"))
        assertTrue(body.contains("System: ANDROID, ${Build.VERSION.RELEASE}"))
        val version = app.packageManager.getPackageInfo(app.packageName, 0)
        // The version name and the long version code must sit on consecutive lines joined by a
        // single newline. The body is the failure message so a mismatch shows it.
        assertTrue(body, body.contains("App Version: ${version.versionName}\nBuild Number: ${version.longVersionCode}"))
        // The screen offers no close: Back leaves the app instead of going back to the screen beneath.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bottomNavigationSwitchesToTheMenuTabWhoseItemsOpenTheirScreens() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        // Offline: the tabs' data requests fail at once, which the global error handler shows as a sheet.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The activity-scoped main view model is used to navigate home, bypassing sign-in.
        val main = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        // navigate is run inside viewModelScope, so it executes as a coroutine and the settle
        // below lets it complete.
        main.viewModelScope.launch { main.navigate(ActionOnlyNavDirections(R.id.action_global_toHome)) }
        settle()
        val bottom = shown(activity)
        // The home destination is checked by the simple class name of the fragment shown.
        assertEquals("BottomNavigationFragment", bottom.javaClass.simpleName)
        // A lambda, so each call reads the inner host's current child again after a tab switch.
        val tab = { bottom.childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() }
        assertTrue(tab() is AccountsFragment)
        // With no network, the tabs' requests fail and the error sheet's title is drawn over the
        // accounts tab.
        assertTrue(ComposeScreen.texts().contains(app.getString(R.string.second_bottom_sheet_title)))

        assertTrue(ComposeScreen.press(app.getString(R.string.bottom_navigation_menu)))
        settle()
        assertTrue(tab() is MenuFragment)
        // The menu labels are literal English strings, so the test relies on the app running in
        // English.
        assertTrue(ComposeScreen.texts().containsAll(listOf("Contacts", "General information", "Log out")))

        assertTrue(ComposeScreen.press("Contacts"))
        settle()
        assertTrue(shown(activity) is ContactDetailsFragment)
        // Back leaves Contacts for the Menu tab, and the tab for the accounts tab.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); settle() }
        // The identity check shows that the same bottom navigation fragment is on top again, not a
        // new one, and that its inner host is back on the accounts tab.
        assertTrue(shown(activity) === bottom && tab() is AccountsFragment)
    }

    @Test
    fun signedInContactDetailsShowTheBanksPhoneAndEmailAndTheDialerOpensThePhone() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val token = AppSession.signIn(activity)
        // The settle lets the sign-in's follow-up navigation finish before the menu action below.
        settle()
        // The bank's contacts as the server gives them to the signed-in user.
        val me = OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + "me")
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        // Takes the first contactPhone string value from the raw JSON. The !! fails the test if
        // the key is absent.
        val phone = Regex("\"contactPhone\"\\s*:\\s*\"([^\"]+)\"").find(me)!!.groupValues[1]
        val email = Regex("\"contactEmail\"\\s*:\\s*\"([^\"]+)\"").find(me)!!.groupValues[1]

        ViewModelProvider(activity)[MenuViewModel::class.java].dispatchAction(MenuAction.OpenMenuItem(MenuItem.CONTACTS))
        settle()
        assertTrue(shown(activity) is ContactDetailsFragment)
        // The screen must show exactly the values the server returned, not texts of its own.
        assertTrue(ComposeScreen.texts().containsAll(listOf(phone, email)))

        // Pressing the row labelled Phone must start the dialer with the number from the server.
        assertTrue(ComposeScreen.press("Phone"))
        settle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is the phone as a tel: URI built from the server's value.
        assertEquals("tel:$phone", dial.dataString)

        // The address row shows the bank's address; each social link the screen draws opens its page.
        assertTrue(ComposeScreen.texts().contains(app.getString(R.string.contact_details_address_value)))
        // The working-hours text must not be drawn on this screen.
        assertFalse(ComposeScreen.texts().contains(app.getString(R.string.working_hours)))
        val contacts = ViewModelProvider(shown(activity))[ContactDetailsViewModel::class.java]
        // The screen's state must hold exactly two social links.
        assertEquals(2, contacts.state.value.socials.size)
        for (social in contacts.state.value.socials) {
            // Each link is opened through the contact view model's action. The intent it starts
            // must view that link's url.
            contacts.dispatchAction(OpenSocial(social))
            settle()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(social.url, page.dataString)
        }
    }
}
