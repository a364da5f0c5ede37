/*
 * Shows a text and a switch in a ComposeView on a Robolectric activity, then finds the text and
 * presses it through ComposeScreen. It checks that the switch's callback received the opposite of
 * its starting value.
 */
package lt.ba.mbp.ui.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeScreen
import androidx.compose.ui.platform.ComposeView
import functions.PermissionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Lowered screens show their texts, and a switch after a label toggles its setting to the other value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoweredComponentsTest {
    @Test
    fun labelledSwitchTogglesToTheOtherValue() {
        val changes = ArrayList<Any?>()
        // Records every value the switch reports.
        val onChange = object : PermissionResult {
            override fun invoke(value: Any?): Any? = changes.add(value)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            TextContent("Online payments", null, null, null, 0L, 0, 0, 0, 0, 0).invoke(composer, 0)
            // The switch starts at false, so one press should report true.
            SwitchContent(false, onChange, null, true, null, 0, 0).invoke(composer, 0)
        }
        activity.setContentView(view)
        // Runs the pending main-thread work so composition finishes before the screen is queried.
        ShadowLooper.idleMainLooper()

        assertTrue(ComposeScreen.texts().contains("Online payments"))
        // This requires the press on the label to succeed. The next line then requires exactly one
        // reported change.
        assertTrue(ComposeScreen.press("Online payments"))
        assertEquals(listOf<Any?>(true), changes)
    }
}
