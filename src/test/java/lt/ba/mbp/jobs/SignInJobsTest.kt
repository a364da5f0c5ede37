package lt.ba.mbp.jobs

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.platform.ComposeScreen
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationFragment
import lt.ba.mbp.features.login.ui.LoginFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.otp.ui.OneTimePasswordFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Sign-in jobs through the app's screens: onboarding, login, code verification, one-time password. */
@RunWith(StartApp.Runner::class)
class SignInJobsTest {
    private fun start(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        AppSession.await<Any>("the first screen") { AppSession.screen(it) }
    }


    private fun toLogin(activity: FragmentActivity) {
        AppSession.await("the onboarding") { ComposeScreen.texts().takeIf { "Skip" in it } }
        assertTrue(ComposeScreen.press("Skip"))
        AppSession.await("the login screen") { (AppSession.screen(activity) as? LoginFragment)?.takeIf { "Log in" in ComposeScreen.texts() } }
    }

    /** What the bank server prints while [block] runs (it logs the codes it would send by SMS). */
    private fun bankLog(block: () -> Unit): String {
        val out = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); copy.write(b) }
        }, true))
        try { block() } finally { System.setOut(out) }
        return copy.toString()
    }

    private fun bankGet(path: String, token: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("bank.api.url") + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()).execute().use {
            "${it.code} ${it.body!!.string()}"
        }

    @Test
    fun loginWithSmartIdShowsTheBankChallengeAndStoresTheTokenOnceConfirmed() {
        val activity = start()
        toLogin(activity)
        assertTrue(ComposeScreen.press("Smart-ID"))
        AppSession.await("the Smart-ID form") { ComposeScreen.texts().takeIf { "User ID" in it } }
        ComposeScreen.type("User ID", "user7")
        ComposeScreen.type("Personal code", "38501010007")
        ComposeScreen.press("Log in")
        AppSession.await("the code verification") { AppSession.screen(activity) as? LoginCodeVerificationFragment }
        val repository = AppSession.repository(activity)
        val id = AppSession.authorisationId(repository)!!
        val challenge = Regex("\"data\":\\[\"(\\d+)\"]").find(bankGet("me/2fa/authorisations/$id"))!!.groupValues[1]
        AppSession.await("the challenge code on screen") { ComposeScreen.texts().takeIf { challenge in it } }
        assertEquals("", runBlocking { repository.getAccessToken() })

        AppSession.confirm(id)
        val token = AppSession.await("the token") { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        AppSession.await("the screen after sign-in") { AppSession.screen(activity).takeIf { it !is LoginCodeVerificationFragment } }
        assertTrue(bankGet("me", token).startsWith("200 "))
    }

    @Test
    fun loginWithPasswordTakesTheOneTimePasswordFromTheSms() {
        val activity = start()
        toLogin(activity)
        ComposeScreen.type("Username", "jonas")
        ComposeScreen.type("Password", "secret")
        val log = bankLog {
            ComposeScreen.press("Log in")
            AppSession.await<Any>("the one-time password screen") { AppSession.screen(activity) as? OneTimePasswordFragment }
        }
        val otp = Regex("one-time password (\\d+)").find(log)!!.groupValues[1]
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $otp. Do not share it.")
        // Play services sends it, holding the permission the app's receiver asks of its sender.
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(sms)
        val repository = AppSession.repository(activity)
        val token = AppSession.await("the token") { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        AppSession.await<Any>("the screen after sign-in") { AppSession.screen(activity).takeIf { it !is OneTimePasswordFragment && it !is LoginCodeVerificationFragment } }
        assertTrue(bankGet("me", token).startsWith("200 "))
    }
}
