package lt.ba.mbp.jobs

import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import androidx.compose.ui.platform.ComposeScreen
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.error.ui.ErrorFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsFragment
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationFragment
import lt.ba.mbp.features.menu.ui.MenuViewModel
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageFragment
import lt.ba.mbp.features.settings.ui.SettingsViewModel
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Menu (job 24), settings (job 25), errors and connectivity (job 26) as the app joins them: the screens are opened
 * through the view models the activity's own factory makes, and driven by their labels.
 */
@RunWith(StartApp.Runner::class)
class ShellJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }

    private var controller: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return controller!!.get()
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun rootManagerAppBlocksTheAppWithTheRootedDeviceError() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val activity = start()
        val shown = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertTrue(shown is ErrorFragment)
        assertTrue(ComposeScreen.texts().contains(app.getString(lt.ba.mbp.R.string.error_rooted_device_title)))
    }

    @Test
    fun internetBannerShowsWhenTheConnectionIsLostAndLeavesAfterItIsRestored() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertFalse(ComposeScreen.texts().contains("No internet connection"))

        callbacks.forEach { it.onLost(network) }
        settle()
        assertTrue(ComposeScreen.texts().contains("No internet connection"))

        callbacks.forEach { it.onAvailable(network) }
        settle()
        assertTrue(ComposeScreen.texts().contains("Internet connection restored"))
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        settle()
        assertFalse(ComposeScreen.texts().contains("Internet connection restored"))
    }

    private fun shown(activity: MainActivity) =
        (activity.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.fragments.single()

    @Test
    fun menuOpensContactsAndGeneralInformationWhoseLinkOpensInTheBrowser() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val menu = ViewModelProvider(activity)[MenuViewModel::class.java]
        menu.getSettingsInformation()
        settle()
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, menu.state.value.appVersion)

        menu.dispatchAction(MenuAction.OpenMenuItem(MenuItem.CONTACTS))
        settle()
        assertTrue(shown(activity) is ContactDetailsFragment)
        assertTrue(ComposeScreen.texts().containsAll(listOf("Phone", "E-mail", app.getString(R.string.working_hours))))

        menu.dispatchAction(MenuAction.OpenMenuItem(MenuItem.GENERAL_INFORMATION))
        settle()
        assertTrue(shown(activity) is GeneralInformationFragment)
        assertTrue(ComposeScreen.press(app.getString(R.string.general_app_info_card_title)))
        settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.general_app_info_card_url), opened.dataString)
    }

    @Test
    fun settingsShowTheDeviceBiometricsAndOpenLanguageChoiceAndPasscodeChange() {
        app.getSharedPreferences("PREFERENCES_FILE", 0).edit().putBoolean("FIRST_START", false).commit()
        val activity = start()
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        settle()
        // The emulated device has biometrics that the app has not been allowed to use yet.
        assertEquals(BiometricsStatus.ONLY_DEVICE_ENABLED, settings.state.value.biometricsStatus)
        assertTrue(settings.state.value.biometricsAvailable)
        assertFalse(settings.state.value.biometricsEnabled)

        settings.onLanguageClicked()
        settle()
        assertTrue(shown(activity) is SelectLanguageFragment)

        settings.onChangePasscodeClicked()
        settle()
        assertEquals("PasscodeChangeFragment", shown(activity).javaClass.simpleName)
    }
}
