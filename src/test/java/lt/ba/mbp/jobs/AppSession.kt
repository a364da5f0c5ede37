package lt.ba.mbp.jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel
import passcode.setup.UpdatePasscode as SetupPasscode
import passcode.setup.UpdateRepeatPasscode
import lt.ba.mbp.app.App
import lt.ba.mbp.app.AppComponent
import lt.ba.mbp.features.auth.domain.AuthenticationRepositoryImpl
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationFragment
import lt.ba.mbp.features.login.ui.LoginButtonClick
import lt.ba.mbp.features.login.ui.LoginViewModel
import lt.ba.mbp.features.login.ui.SelectAuthenticationMethod
import lt.ba.mbp.features.login.ui.UpdatePersonalCode
import lt.ba.mbp.features.login.ui.UpdatePsuId
import lt.ba.mbp.features.splash.ui.SplashFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Signs a started MainActivity in through the app's own code: the login view model sends a Smart-ID sign-in
 * to the bank server, the user's other device confirms it (POST /me/2fa/authorisations/{id}), and the app's
 * code verification polls the status and stores the token in its AuthenticationRepository. Later API calls
 * of the app carry that token.
 */
object AppSession {
    /** The app's application component. */
    fun component(activity: FragmentActivity): AppComponent = (activity.application as App).generatedComponent() as AppComponent

    /** The app's sign-in repository (one per app). */
    fun repository(activity: FragmentActivity): AuthenticationRepositoryImpl =
        component(activity).authenticationRepositoryProvider.get() as AuthenticationRepositoryImpl

    /** Signs in and returns the access token the app stored. */
    fun signIn(activity: FragmentActivity, psuId: String = "user1", personalCode: String = "39001010000"): String {
        val repository = repository(activity)
        firstScreen(activity)
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        login.onAction(SelectAuthenticationMethod(AuthenticationMethods.Method.SMART_ID))
        login.onAction(UpdatePsuId(psuId))
        login.onAction(UpdatePersonalCode(personalCode))
        login.onAction(LoginButtonClick)
        val id = await("the sign-in to start") { authorisationId(repository) }
        confirm(id)
        val token = await("the app to store the token", 30) { runBlocking { repository.getAccessToken() }.ifEmpty { null } }
        await("the screen after the sign-in") { screen(activity).takeIf { it !is LoginCodeVerificationFragment } }
        return token
    }

    /** Waits for the splash's first screen: shown later, it would cover the code verification and stop its polling. */
    fun firstScreen(activity: FragmentActivity) = await("the first screen") { screen(activity)?.takeIf { it !is SplashFragment } }

    /** Sets a passcode through the setup screen's view model and returns it. */
    fun setPasscode(activity: FragmentActivity): String {
        val setup = ViewModelProvider(activity)[PasscodeSetupViewModel::class.java]
        val passcode = "2580137946".take(setup.state.value.passcodeLength)
        setup.dispatchAction(SetupPasscode(passcode))
        setup.dispatchAction(UpdateRepeatPasscode(passcode))
        val stored = ViewModelProvider(activity)[PasscodeEnterViewModel::class.java]
        stored.updateFeatureFlags()
        AppSession.await("the stored passcode") { stored.uiState.value.passcodeLength.takeIf { it == passcode.length } }
        return passcode
    }

    /** The screen the navigation host shows. */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** The id of the decoupled sign-in the app started (the repository keeps it for the status polling). */
    fun authorisationId(repository: AuthenticationRepositoryImpl): String? =
        AuthenticationRepositoryImpl::class.java.getDeclaredField("authenticationId").let {
            it.isAccessible = true
            it.get(repository) as String?
        }

    /** Confirms an authorisation on the user's other device, as the bank server's 2FA endpoint takes it. */
    fun confirm(id: String) {
        val url = System.getProperty("bank.api.url") + "me/2fa/authorisations/$id"
        OkHttpClient().newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().use {
            check(it.isSuccessful) { "confirming $id: ${it.code}" }
        }
    }

    /** Runs the main looper, its clock going on with the time, until [value] gives a result (the app polls every 2 s). */
    fun <T : Any> await(what: String, seconds: Int = 15, value: () -> T?): T {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("timed out waiting for $what\n${androidx.compose.ui.platform.ComposeScreen.dump()}")
    }
}
