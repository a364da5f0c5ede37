package lt.ba.mbp

import androidx.compose.ui.platform.ComposeScreen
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

/**
 * App starts (its component, startup interactor, WorkManager) and MainActivity comes up and resumes; the
 * splash sends a first start to onboarding, whose Content() shows its first page and buttons through the Compose stand-in, and
 * skipping it opens the login screen.
 */
@RunWith(StartApp.Runner::class)
class StartTest {
    @Test
    fun appAndMainActivityStartOnOnboardingThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertEquals(listOf("Your bank in your pocket", "Manage your accounts, cards and payments in one place.", "Next", "Skip"), ComposeScreen.texts())
        assertTrue(ComposeScreen.press("Skip"))
        settle()
        assertTrue(ComposeScreen.texts().containsAll(listOf("Username", "Password", "Log in")))
    }

    private fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }
}
