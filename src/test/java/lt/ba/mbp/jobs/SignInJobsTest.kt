/*
 * Walks the sign-in and unlock flows end to end against the bank server at the bank.api.url system
 * property. Each test starts MainActivity through start() or signedInWithPasscode(), which first
 * close every activity kept in started. The tests then wait on screens and texts with
 * AppSession.await rather than fixed sleeps. Actions go through ComposeScreen presses and typing,
 * or straight to view models. The bank's side is read or driven with plain OkHttp calls, for
 * example to fetch, refuse or start authorisations. bankLog copies standard output so codes the
 * bank prints can be read back, and longPause moves the background timestamp back to bring up the
 * lock screens.
 */
package lt.ba.mbp.jobs

import android.content.Intent
import androidx.compose.ui.platform.ComposeScreen
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.passcodechange.ui.PasscodeChangeFragment
import org.robolectric.shadows.ShadowLooper
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsFragment
import lt.ba.mbp.features.webview.WebViewFragment
import lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsViewModel
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsFragment
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsViewModel
import lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsViewModel
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.settings.ui.SettingsViewModel
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageFragment
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationFragment
import lt.ba.mbp.features.login.ui.LoginFragment
import lt.ba.mbp.features.notifications.NotificationsFirebaseMessagingService
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.otp.ui.OneTimePasswordFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.ViewModelProvider
import lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultFragment
import lt.ba.mbp.features.authenticator.ui.AuthenticatorViewModel
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragment
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterFragment
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel
import lt.ba.mbp.features.passcodesetup.ui.model.PasscodeSetupInputType
import passcode.enter.UpdatePasscode as EnterPasscode
import passcode.setup.UpdatePasscode as SetupPasscode
import passcode.setup.UpdateRepeatPasscode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Sign-in jobs through the app's screens: onboarding, login, code verification, one-time password. */
@RunWith(StartApp.Runner::class)
class SignInJobsTest {
    /**
     * Every controller this class builds, so close() can stop them all. A test that removes one
     * itself takes it out of close()'s reach.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    /** Starts MainActivity as the launcher does, after closing the one before (the screen shows one activity). */
    private fun start(): FragmentActivity {
        // Closes the earlier activities first, so only the new one is left showing.
        close()
        // Builds and sets up the activity, records its controller, then blocks in ready() until a
        // first screen exists. Callers therefore get an activity whose first fragment is in place.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get().also { ready(it) }
    }

    @After
    fun close() {
        // Pauses and stops each recorded activity and hides its decor view without destroying it.
        // Only the newest activity's screen is then left visible.
        started.forEach { it.pause().stop().get().window.decorView.visibility = android.view.View.GONE }
        // Emptying the list stops a later close() from pausing the same controllers again.
        started.clear()
    }

    private fun ready(activity: FragmentActivity) {
        // Every await in this class gets a block that yields null until its condition holds, then
        // the value that await returns. <Any> fixes that value's type here.
        AppSession.await<Any>("the first screen") { AppSession.screen(activity) }
    }


    private fun toLogin(activity: FragmentActivity) {
        // The onboarding counts as shown once its Skip text is drawn.
        AppSession.await("the onboarding") { ComposeScreen.texts().takeIf { "Skip" in it } }
        assertTrue(ComposeScreen.press("Skip"))
        // The login counts as ready only when LoginFragment is on top and its Log in text is
        // drawn, not as soon as the fragment exists.
        AppSession.await("the login screen") { (AppSession.screen(activity) as? LoginFragment)?.takeIf { "Log in" in ComposeScreen.texts() } }
    }

    /** Picks [method] in the login's method picker, which shows the [selected] one until it is pressed. */
    private fun pickMethod(selected: String, method: String) {
        // Pressing the field that shows the current method opens the picker.
        assertTrue(ComposeScreen.press(selected))
        // The wait ends when the selected label is drawn twice, once in the field and once in the
        // open list.
        AppSession.await("the methods") { ComposeScreen.texts().takeIf { it.count { text -> text == selected } == 2 } }
        assertTrue(ComposeScreen.press(method))
    }

    /** Fills the login's Smart-ID form with [userId] and [personalCode], as the user does, and presses Log in. */
    private fun logInWithSmartId(userId: String, personalCode: String) {
        // The picker starts on the password method, which is the label pressed to open it.
        pickMethod("Username and password", "Smart-ID")
        AppSession.await("the Smart-ID form") { ComposeScreen.texts().takeIf { "User ID" in it } }
        // The fields are found by their labels and filled with the given values.
        ComposeScreen.type("User ID", userId)
        ComposeScreen.type("Personal code", personalCode)
        // press is retried until it returns true, since Log in stays disabled until the typed
        // values pass validation.
        AppSession.await("Log in enabled") { ComposeScreen.press("Log in").takeIf { it } }
    }

    /** What the bank server prints while [block] runs (it logs the codes it would send by SMS). */
    private fun bankLog(block: () -> Unit): String {
        // Keeps the real stdout, both to restore it and to forward every byte, so the output still
        // prints while it is copied.
        val out = System.out
        val copy = ByteArrayOutputStream()
        // The PrintStream is created with autoflush on.
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); copy.write(b) }
        }, true))
        // The finally block restores stdout even when an await inside the block fails.
        try { block() } finally { System.setOut(out) }
        // toString() decodes the copied bytes with the platform's default charset.
        return copy.toString()
    }

    /**
     * Returns the status code and the body joined by a space; a 200 answer gives "200 " followed
     * by the body. Callers test the prefix or search the body. Each header is added only when its
     * argument is not null.
     */
    private fun bankGet(path: String, token: String? = null, psuId: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (psuId != null) header("PSU-ID", psuId) }.build()).execute().use {
            "${it.code} ${it.body!!.string()}"
        }

    @Test
    fun onboardingPagesShowTheirTitleAndTextAndASkipIsRememberedOnTheNextStart() {
        val activity = start()
        AppSession.await("the onboarding") { ComposeScreen.texts().takeIf { "Skip" in it } }
        // The first onboarding page's title and text, resolved from resources of the started
        // activity.
        val first = listOf(R.string.onboarding_feature_1_title, R.string.onboarding_feature_1_text).map { activity.getString(it) }
        assertTrue(ComposeScreen.texts().containsAll(first))
        assertTrue(ComposeScreen.press("Next"))
        // After Next, the second page counts as shown once the feature 4 title is drawn.
        AppSession.await("the second page") { ComposeScreen.texts().takeIf { activity.getString(R.string.onboarding_feature_4_title) in it } }
        toLogin(activity)
        // The next start (the app closed in between) opens the login screen, without the onboarding.
        started.removeAt(0).pause().stop().destroy()
        // The first controller was removed and destroyed just above. The close() inside start()
        // therefore finds an empty list.
        val again = start()
        // The login on this second start shows that the earlier Skip was stored.
        AppSession.await("the login screen") { (AppSession.screen(again) as? LoginFragment)?.takeIf { "Log in" in ComposeScreen.texts() } }
    }

    @Test
    fun aBankAnswering500ToTheLoginsMethodListShowsTheGeneralErrorWhoseBackLeavesTheApp() {
        // Keeps the real server URL so the finally block can put it back for later tests.
        val bank = System.getProperty("bank.api.url")
        // A mock server that answers 500 to every request, whatever its path.
        val failing = okhttp3.mockwebserver.MockWebServer().apply {
            dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = okhttp3.mockwebserver.MockResponse().setResponseCode(500)
            }
        }
        // The property is changed before start(), so the app's requests during this test go to the
        // failing server.
        System.setProperty("bank.api.url", failing.url("/").toString())
        try {
            val activity = start()
            AppSession.await("the onboarding") { ComposeScreen.texts().takeIf { "Skip" in it } }
            assertTrue(ComposeScreen.press("Skip"))
            AppSession.await("the error screen") { ComposeScreen.texts().takeIf { activity.getString(R.string.error_general_title) in it } }
            // takeRequest() returns the first request the server received. It must be the method
            // list requested on the way to the login.
            assertEquals("/available-authentication-methods", failing.takeRequest().path)
            // The screen offers no close: Back leaves the app instead of going back to a login without its methods.
            activity.onBackPressedDispatcher.onBackPressed()
            // A single idle is enough for the activity to start finishing after Back.
            ShadowLooper.idleMainLooper()
            assertTrue(activity.isFinishing)
        } finally {
            // The finally block restores the URL and stops the mock server even when an assertion
            // fails.
            System.setProperty("bank.api.url", bank)
            failing.shutdown()
        }
    }

    @Test
    fun loginWithSmartIdShowsTheBankChallengeAndStoresTheTokenOnceConfirmed() {
        val activity = start()
        toLogin(activity)
        // Fills the form with these fixed values.
        logInWithSmartId("user7", "38501010007")
        AppSession.await("the code verification") { AppSession.screen(activity) as? LoginCodeVerificationFragment }
        // The app's repository, reached through the AppSession helper, for reading the stored
        // access token.
        val repository = AppSession.repository(activity)
        // The id of the authorisation the app started. The !! fails the test if the sign-in has
        // not started one.
        val id = AppSession.authorisationId(repository)!!
        // Reads the authorisation from the bank without a token and takes the digits of the first
        // entry in its data array. The screen must show that code.
        val challenge = Regex("\"data\":\\[\"(\\d+)\"]").find(bankGet("me/2fa/authorisations/$id"))!!.groupValues[1]
        AppSession.await("the challenge code on screen") { ComposeScreen.texts().takeIf { challenge in it } }
        // Before the bank confirms, the repository returns no access token.
        assertEquals("", runBlocking { repository.getAccessToken() })

        AppSession.confirm(id)
        // ifEmpty turns an empty token into null, so the await polls until the confirmed sign-in
        // has stored a real one.
        val token = AppSession.await("the token") { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        AppSession.await("the screen after sign-in") { AppSession.screen(activity).takeIf { it !is LoginCodeVerificationFragment } }
        // The stored token must be accepted by the bank's endpoint for the signed-in user.
        assertTrue(bankGet("me", token).startsWith("200 "))
    }

    @Test
    fun aRefusedSignInsMessageClosesOnOk() {
        val activity = start()
        toLogin(activity)
        logInWithSmartId("user1", "39001010000")
        // The id is awaited because the app starts the authorisation after Log in is pressed.
        val id = AppSession.await("the sign-in to start") { AppSession.authorisationId(AppSession.repository(activity)) }
        // The user refuses it on their other device.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + "me/2fa/authorisations/$id").delete().build()).execute().close()
        // The refusal title is resolved from resources so it matches the drawn text.
        val refused = activity.getString(R.string.login_error_refused_title)
        AppSession.await("the refusal") { ComposeScreen.texts().takeIf { refused in it } }
        assertTrue(ComposeScreen.press("OK"))
        // The message counts as closed only when its title is gone and the login's Log in is drawn
        // again.
        AppSession.await("the message closed") { ComposeScreen.texts().takeIf { refused !in it && "Log in" in it } }
    }

    @Test
    fun aBlockedUsersSignInOpensTheUserBlockedScreen() {
        val activity = start()
        toLogin(activity)
        logInWithSmartId("user9", "49001010000")
        // This sign-in ends on the screen titled with the user-blocked string.
        AppSession.await("the user-blocked screen") { ComposeScreen.texts().takeIf { activity.getString(R.string.error_user_blocked_title) in it } }
    }

    @Test
    fun loginWithPasswordTakesTheOneTimePasswordFromTheSms() {
        val activity = start()
        toLogin(activity)
        // Each method has its own name in the picker; a phone number of the wrong form and an emptied password are
        // told, and Log in stays disabled while the form is not valid.
        pickMethod("Username and password", "Mobile-ID")
        // With the phone method picked, the form counts as shown once its phone number field label
        // is drawn.
        AppSession.await("the Mobile-ID form") { ComposeScreen.texts().takeIf { "Phone number" in it } }
        ComposeScreen.type("Phone number", "5123")
        // The wrong-form message is awaited because validation runs after typing, not at the
        // moment of input.
        AppSession.await("the phone number's message") { ComposeScreen.texts().takeIf { activity.getString(R.string.login_error_phone_number) in it } }
        // The picker now shows the phone method as selected, so that label is pressed to open it.
        pickMethod("Mobile-ID", "Username and password")
        AppSession.await("the password form") { ComposeScreen.texts().takeIf { "Username" in it } }
        ComposeScreen.type("Username", "jonas")
        // One character typed and then removed, so the password field has been edited and is empty
        // again.
        ComposeScreen.type("Password", "s")
        ComposeScreen.type("Password", "")
        AppSession.await("the password's message") { ComposeScreen.texts().takeIf { activity.getString(R.string.login_error_password_empty) in it } }
        // assertFalse relies on press reporting no press while Log in is disabled.
        assertFalse(ComposeScreen.press("Log in"))
        ComposeScreen.type("Password", "secret")
        // Output is captured only while Log in is pressed and the one-time password screen comes
        // up. The bank prints the code within that window.
        val log = bankLog {
            AppSession.await("Log in enabled") { ComposeScreen.press("Log in").takeIf { it } }
            AppSession.await<Any>("the one-time password screen") { AppSession.screen(activity) as? OneTimePasswordFragment }
        }
        AppSession.await("the code input") { ComposeScreen.texts().takeIf { activity.getString(R.string.otp_screen_title) in it } }
        // The title must be drawn exactly once.
        assertEquals(1, ComposeScreen.texts().count { it == activity.getString(R.string.otp_screen_title) })
        // Takes the digits after "one-time password " in the captured output. The !! fails the
        // test if the bank printed no code.
        val otp = Regex("one-time password (\\d+)").find(log)!!.groupValues[1]
        // A broadcast shaped like the SMS retriever's: a success status and a message text with
        // the code inside.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $otp. Do not share it.")
        // Play services sends it, holding the permission the app's receiver asks of its sender.
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // The app's receiver reads the message and fills in the code; the wait below ends once the
        // token is stored.
        activity.sendBroadcast(sms)
        val repository = AppSession.repository(activity)
        val token = AppSession.await("the token") { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        // After the code is accepted, the top screen must be neither the one-time password screen
        // nor the code verification.
        AppSession.await<Any>("the screen after sign-in") { AppSession.screen(activity).takeIf { it !is OneTimePasswordFragment && it !is LoginCodeVerificationFragment } }
        assertTrue(bankGet("me", token).startsWith("200 "))
    }

    @Test
    fun authenticatorShowsTheChallengeOfAnotherSignInAndApprovesIt() {
        val activity = start()
        // The app is signed in before another sign-in is started at the bank.
        AppSession.signIn(activity)
        // The user starts a sign-in elsewhere; this app, signed in, confirms it.
        val started = OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + "authorize-decoupled")
            .post("""{"authMethod":"DS","scaAuthenticationData":"38501010007"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }
        // Takes the new authorisation's id from the raw JSON answer of the bank.
        val id = Regex("\"authorizeId\":\"([^\"]+)\"").find(started)!!.groupValues[1]
        // Takes the challenge digits from the same answer; the authenticator must show them.
        val challenge = Regex("\"challengeCode\":\"(\\d+)\"").find(started)!!.groupValues[1]
        // A push with the authorisation opens the authenticator, whose title addresses the user.
        Robolectric.buildService(NotificationsFirebaseMessagingService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("category", "CANCEL_AUTHORISATION").putExtra("authorisationId", id)).create().startCommand(0, 1)
        // The push is delivered by creating the messaging service with a messaging event intent
        // carrying the authorisation id. The wait ends when the authenticator's title for the user
        // is drawn.
        AppSession.await("the authenticator's title") { ComposeScreen.texts().takeIf { "Jonai, confirm the request" in it } }

        // The authenticator's activity-scoped view model is pointed at the id and asked for the
        // details directly.
        val authenticator = ViewModelProvider(activity)[AuthenticatorViewModel::class.java]
        authenticator.addressId = id
        authenticator.getAuthorisationDetails()
        // ifEmpty keeps the await polling until the title has been loaded.
        AppSession.await("the challenge") { authenticator.stateFlow.value.title.ifEmpty { null } }
        assertEquals(challenge, authenticator.stateFlow.value.title)
        // Before approval the bank reports the authorisation as STARTED.
        assertTrue(bankGet("authorize-decoupled/authorize/$id").contains("\"STARTED\""))

        authenticator.approve()
        // The bank's status is polled until it reads FINALISED after approve().
        AppSession.await("the approval") { bankGet("authorize-decoupled/authorize/$id").takeIf { "FINALISED" in it } }
        AppSession.await<Any>("the result screen") { AppSession.screen(activity) as? AuthenticatorResultFragment }
    }

    @Test
    fun passcodeSetAfterSignInThenEnteredWrongUntilTheTriesRunOutLogsOut() {
        val activity = start()
        // The token is kept to check later that the bank has dropped it.
        val token = AppSession.signIn(activity)
        AppSession.await<Any>("the passcode setup the sign-in asks for") { AppSession.screen(activity) as? PasscodeSetupFragment }
        // setPasscode returns the passcode it set, used below for its length and its reverse.
        val passcode = AppSession.setPasscode(activity)

        val enter = ViewModelProvider(activity)[PasscodeEnterViewModel::class.java]
        // A count of tries above zero shows that the entry screen has loaded its rules.
        AppSession.await("the passcode rules") { enter.uiState.value.attemptsRemaining.takeIf { it > 0 } }
        assertEquals(passcode.length, enter.uiState.value.passcodeLength)
        // With 3 tries the loop expects 2, 1 and then 0 left after each wrong entry. The reversed
        // passcode is wrong as long as it is not a palindrome.
        val tries = enter.uiState.value.attemptsRemaining
        for (left in tries - 1 downTo 0) {
            enter.dispatchAction(EnterPasscode(passcode.reversed()))
            // Each wrong try must show the error together with the expected count, so every
            // decrement is checked.
            AppSession.await<Any>("the check") { enter.uiState.value.takeIf { it.isError && it.attemptsRemaining == left } }
        }
        // The last wrong try logs out: the bank drops the token, the app forgets it and shows the login.
        AppSession.await("the log-out") { runBlocking { AppSession.repository(activity).getAccessToken() }.takeIf { it.isEmpty() } }
        // A 401 with the old token shows that the bank has revoked it.
        assertTrue(bankGet("me", token).startsWith("401"))
        AppSession.await("the login screen") { AppSession.screen(activity) as? LoginFragment }
    }

    /** Starts the app, signs in and sets a passcode, up to the main screen. */
    private fun signedInWithPasscode(): ActivityController<MainActivity> {
        close()
        // Built inline rather than through start(), because the controller itself is returned for
        // pausing and resuming.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        val activity = controller.get().also { ready(it) }
        AppSession.signIn(activity)
        AppSession.await<Any>("the passcode setup the sign-in asks for") { AppSession.screen(activity) as? PasscodeSetupFragment }
        // The passcode is set on the setup screen that the sign-in brought up.
        AppSession.setPasscode(activity)
        // The device offers biometrics that the app may use, so the push notifications are offered first.
        AppSession.await("the notifications offer") { (AppSession.screen(activity) as? EnablePushNotificationsFragment)?.takeIf { "Not now" in ComposeScreen.texts() } }
        // Declining the notifications offer leads on to the main screen.
        assertTrue(ComposeScreen.press("Not now"))
        AppSession.await<Any>("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
        return controller
    }

    /** Sends the app to the background, where the app's worker stamps the time, and back after three minutes. */
    private fun longPause(controller: ActivityController<MainActivity>) {
        controller.pause()
        val preferences = controller.get().getSharedPreferences("PREFERENCES_FILE", 0)
        // Waits for a non-zero timeout_timestamp after the pause, since the stamp is written after
        // pause() returns.
        val stamp = AppSession.await("the pause stamp") { preferences.getLong("timeout_timestamp", 0L).takeIf { it != 0L } }
        // Moves the stamp 3 × 60,000 = 180,000 ms into the past, so on resume the app sees three
        // minutes more in the background.
        preferences.edit().putLong("timeout_timestamp", stamp - 3 * 60_000L).commit()
        controller.resume()
        // The default of -1 tells a removed key from a stored 0, so only a stamp reset to 0 by the
        // resume passes.
        assertEquals(0L, preferences.getLong("timeout_timestamp", -1L))
    }

    @Test
    fun aLongPauseAsksForThePasscodeAgainOnResume() {
        val controller = signedInWithPasscode()
        longPause(controller)
        // A drawn "7" shows that the keypad is on screen before anything is typed.
        AppSession.await("the passcode screen") { (AppSession.screen(controller.get()) as? PasscodeEnterFragment)?.takeIf { "7" in ComposeScreen.texts() } }
        // Nothing typed yet, no error, the prompt; biometrics the user never turned on are not offered.
        assertTrue("Wrong passcode" !in ComposeScreen.texts())
        assertTrue("Enter your passcode" in ComposeScreen.texts())
        assertTrue("Log in with biometrics" !in ComposeScreen.texts())
        // "1111" is typed as a wrong passcode, which relies on it differing from the one the
        // helper set.
        keypad("1111")
        AppSession.await("the error") { ComposeScreen.texts().takeIf { "Wrong passcode" in it } }
        // The error once, under the prompt.
        assertEquals(1, ComposeScreen.texts().count { it == "Wrong passcode" })
        assertTrue("Enter your passcode" in ComposeScreen.texts())
        // The screen made again (its view model stays) keeps the count of tries left: one more wrong try leaves one less.
        val left = ViewModelProvider(AppSession.screen(controller.get()) as PasscodeEnterFragment)[PasscodeEnterViewModel::class.java].uiState.value.attemptsRemaining
        // recreate() builds a new activity instance through the same controller; the count must
        // survive this.
        val recreated = controller.recreate().get()
        val again = AppSession.await("the passcode screen again") { (AppSession.screen(recreated) as? PasscodeEnterFragment)?.takeIf { "7" in ComposeScreen.texts() } }
        keypad("1111")
        // One more wrong try must leave exactly one less; 4 left would become 3.
        AppSession.await("one try less") { ViewModelProvider(again)[PasscodeEnterViewModel::class.java].uiState.value.attemptsRemaining.takeIf { it == left - 1 } }
    }

    @Test
    fun passcodeChangedInTheSettingsUnlocksTheAppAfterALongPause() {
        val controller = signedInWithPasscode()
        val activity = controller.get()
        // The passcode change is opened through the activity's settings view model rather than a
        // press.
        ViewModelProvider(activity)[SettingsViewModel::class.java].onChangePasscodeClicked()
        AppSession.await("the passcode change") { (AppSession.screen(activity) as? PasscodeChangeFragment)?.takeIf { "7" in ComposeScreen.texts() } }
        // The old passcode, then the new one twice, on the screen's keypad.
        keypad("2580")
        // The current-passcode prompt disappearing marks the typed passcode as accepted.
        AppSession.await("the old passcode checked") { ComposeScreen.texts().takeIf { "Enter your current passcode" !in it } }
        // Eight presses: the new passcode 1937 and then its repeat.
        keypad("19371937")
        AppSession.await<Any>("the way back") { AppSession.screen(activity) as? BottomNavigationFragment }

        longPause(controller)
        AppSession.await("the passcode screen") { (AppSession.screen(activity) as? PasscodeEnterFragment)?.takeIf { "7" in ComposeScreen.texts() } }
        // The new passcode, not the one set at sign-in, now unlocks the app.
        keypad("1937")
        AppSession.await<Any>("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
    }

    /** Presses [digits] on the screen's keypad, one key after the other. */
    private fun keypad(digits: String) = digits.forEach {
        // Each key is asserted pressed, then the looper idles once so the screen takes that digit
        // before the next one.
        assertTrue(ComposeScreen.press(it.toString()))
        ShadowLooper.idleMainLooper()
    }

    /** Turns biometrics on as the offer does once the device's prompt accepted the user's finger. */
    private fun enableBiometrics(activity: FragmentActivity) {
        val enable = ViewModelProvider(activity)[EnableBiometricsViewModel::class.java]
        // The view model's own enabling path is called, as the offer does after the device's
        // prompt.
        enable.enableBiometrics()
        // The choice counts as stored when the view model reports that it is no longer enabling.
        AppSession.await("the stored choice") { enable.uiState.value.takeIf { !it.isEnablingBiometrics } }
    }

    @Test
    fun biometricsEnabledAfterThePromptUnlockTheAppAndALockoutFallsBackToThePasscode() {
        val controller = signedInWithPasscode()
        val activity = controller.get()
        enableBiometrics(activity)
        // Reads the biometrics status afresh through the app's component; after enabling it must
        // be ENABLED.
        val status = runBlocking { AppSession.component(activity).createBiometrics().run() }
        assertEquals(BiometricsStatus.ENABLED, status)

        longPause(controller)
        var prompt = AppSession.await("the biometrics screen") { AppSession.screen(activity) as? AuthenticateWithBiometricsFragment }
        // The successful path is called directly on the prompt's view model, without a system
        // prompt.
        ViewModelProvider(prompt)[AuthenticateWithBiometricsViewModel::class.java].refreshDataAndLogin()
        AppSession.await<Any>("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }

        longPause(controller)
        prompt = AppSession.await("the biometrics screen") { AppSession.screen(activity) as? AuthenticateWithBiometricsFragment }
        // Its text button logs out, and says so.
        AppSession.await("the log-out button") { ComposeScreen.texts().takeIf { "Log out" in it && "Use passcode" !in it } }
        // A lockout sent to the prompt's view model must hand over to the passcode screen.
        ViewModelProvider(prompt)[AuthenticateWithBiometricsViewModel::class.java].onBiometricsLockout()
        // Biometrics stay enabled, so the passcode screen offers them again.
        AppSession.await("the passcode screen, biometrics offered") {
            (AppSession.screen(activity) as? PasscodeEnterFragment)?.takeIf { "Log in with biometrics" in ComposeScreen.texts() }
        }
    }

    @Test
    fun theLockScreensReplaceTheSignedInScreensOtherMethodsIsThePasscodeAndLogOutTheLogin() {
        val controller = signedInWithPasscode()
        val activity = controller.get()
        enableBiometrics(activity)
        // Back from a lock screen leaves the app: no screen lies under it.
        val alone = { AppSession.screen(activity)?.let { NavHostFragment.findNavController(it).previousBackStackEntry } == null }
        longPause(controller)
        // After the pause, the biometrics screen must be alone on the back stack and show the
        // other login methods option.
        AppSession.await("the biometrics screen") { (AppSession.screen(activity) as? AuthenticateWithBiometricsFragment)?.takeIf { alone() && "Other login methods" in ComposeScreen.texts() } }
        assertTrue(ComposeScreen.press("Other login methods"))
        // The passcode screen must replace the biometrics screen, not stack on top of it, so it
        // must be alone too.
        AppSession.await("the passcode screen") { (AppSession.screen(activity) as? PasscodeEnterFragment)?.takeIf { alone() } }
        // Relies on "2580" being the passcode the helper set at sign-in.
        keypad("2580")
        AppSession.await<Any>("the main screen") { AppSession.screen(activity) as? BottomNavigationFragment }
        longPause(controller)
        AppSession.await<Any>("the biometrics screen") { (AppSession.screen(activity) as? AuthenticateWithBiometricsFragment)?.takeIf { "Log out" in ComposeScreen.texts() } }
        // Log out on the biometrics screen ends at the login screen.
        assertTrue(ComposeScreen.press("Log out"))
        AppSession.await<Any>("the login screen") { AppSession.screen(activity) as? LoginFragment }
    }

    @Test
    fun choosingLithuanianInTheSettingsRecreatesTheScreensInLithuanian() {
        close()
        // Built inline so the controller can be read again after the app recreates the activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        val activity = controller.get().also { ready(it) }
        AppSession.signIn(activity)
        // The language list is opened through the activity-scoped settings view model.
        ViewModelProvider(activity)[SettingsViewModel::class.java].onLanguageClicked()
        AppSession.await<Any>("the language list") { ComposeScreen.texts().takeIf { "Lietuvių" in it } }
        assertTrue(ComposeScreen.press("Lietuvių"))

        // The app stores the choice, tells the bank and recreates the activity in the new language.
        val recreated = AppSession.await("the recreated activity") { controller.get().takeIf { it !== activity } }
        // Strings read from the recreated activity resolve in its new configuration.
        assertEquals("Praleisti", recreated.getString(R.string.onboarding_skip_button))
        assertEquals(listOf("Prisijungti", "Patvirtinti", "Sukurkite kodą"),
            listOf(R.string.login_button, R.string.terms_and_conditions_confirm, R.string.passcode_input_new).map { recreated.getString(it) })
        // After the recreation the language list is shown again, now in the new activity.
        AppSession.await<Any>("the language list again") { AppSession.screen(recreated) as? SelectLanguageFragment }
        // The stored language preference must now be Lithuanian.
        assertEquals(Language.LITHUANIAN, AppSession.component(recreated).preferencesProvider().language)
    }

    @Test
    fun termsAreConfirmedOnlyOnceAcceptedThenThePasscodeSetupFollows() {
        val activity = start()
        // The bank's user who has not agreed to the terms yet is asked to after the sign-in.
        val token = AppSession.signIn(activity, psuId = "newuser")
        val terms = AppSession.await("the terms") { AppSession.screen(activity) as? TermsAndConditionsFragment }
        AppSession.await("the terms' texts") { ComposeScreen.texts().takeIf { "Confirm" in it } }
        val viewModel = ViewModelProvider(terms)[TermsAndConditionsViewModel::class.java]
        assertTrue(ComposeScreen.press("Confirm"))
        // Confirm without the box ticked sets the error flag, read right after the press.
        assertTrue(viewModel.state.value.demandToShowErrorMessage)
        AppSession.await("the message") { ComposeScreen.texts().takeIf { activity.getString(R.string.terms_and_conditions_error) in it } }
        // The terms screen stays resumed, so Confirm did not move on.
        assertTrue(terms.isResumed)
        // Their document opens in the app's web view, and back returns to them.
        assertTrue(ComposeScreen.press("Read the terms and conditions"))
        // The web view counts as shown once the document's URL text is drawn.
        AppSession.await("the document") { (AppSession.screen(activity) as? WebViewFragment)?.takeIf { "https://www.example.com/terms" in ComposeScreen.texts() } }
        activity.onBackPressedDispatcher.onBackPressed()
        AppSession.await("the terms again") { (AppSession.screen(activity) as? TermsAndConditionsFragment)?.takeIf { "Confirm" in ComposeScreen.texts() } }

        assertTrue(ComposeScreen.press("I have read and accept the terms and conditions"))
        // The tick is read from the view model's acceptance flag.
        AppSession.await("the ticked box") { viewModel.state.value.updateTermsAndConditionsAcceptance.takeIf { it } }
        // Ticked, the message goes.
        AppSession.await("the message gone") { ComposeScreen.texts().takeIf { activity.getString(R.string.terms_and_conditions_error) !in it } }
        // Before Confirm the bank still records no agreement, so ticking the box alone sends
        // nothing.
        assertTrue("\"agreedWithTos\":false" in bankGet("me", token, "newuser"))
        assertTrue(ComposeScreen.press("Confirm"))
        // The bank's passcode setting is on, so the passcode setup comes next, as after a sign-in.
        AppSession.await<Any>("the passcode setup") { AppSession.screen(activity) as? PasscodeSetupFragment }
        // The bank has recorded the acceptance.
        assertTrue("\"agreedWithTos\":true" in bankGet("me", token, "newuser"))
    }

    @Test
    fun passcodeSetupRejectsAWeakPasscodeAndARepeatThatDiffers() {
        val activity = start()
        val setup = ViewModelProvider(activity)[PasscodeSetupViewModel::class.java]
        // Each dispatch updates the state at once, so no waits are needed. "1234" is rejected and
        // the screen stays on the new passcode.
        setup.dispatchAction(SetupPasscode("1234"))
        assertTrue(setup.state.value.isError)
        assertEquals(PasscodeSetupInputType.NEW_PASSCODE, setup.state.value.inputType)
        // An accepted passcode moves the screen on to the repeat step.
        setup.dispatchAction(SetupPasscode("2580"))
        assertEquals(PasscodeSetupInputType.REPEAT_PASSCODE, setup.state.value.inputType)
        // A repeat that differs by one digit shows the error and returns to the new passcode step.
        setup.dispatchAction(UpdateRepeatPasscode("2581"))
        assertTrue(setup.state.value.isError)
        assertEquals(PasscodeSetupInputType.NEW_PASSCODE, setup.state.value.inputType)
        // The entered passcode is also cleared after the failed repeat.
        assertEquals("", setup.state.value.passcode)
    }
}
