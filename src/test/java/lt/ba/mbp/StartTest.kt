package lt.ba.mbp

import androidx.lifecycle.Lifecycle
import lt.ba.mbp.app.App
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 1: App starts (its component, startup interactor, WorkManager) and MainActivity comes up and resumes. */
@RunWith(StartApp.Runner::class)
class StartTest {
    @Test
    fun appAndMainActivityStart() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
    }
}
