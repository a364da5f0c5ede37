package lt.ba.mbp.jobs

import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import androidx.compose.ui.platform.ComposeScreen
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.error.ui.ErrorFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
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

/** Errors and connectivity (job 26): the root check, the error screen and the internet banner, as the app starts. */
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
}
