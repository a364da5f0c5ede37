/*
 * Renders one composable lambda of the new payment screen in a ComposeView on a Robolectric
 * ComponentActivity. It runs the main looper so that composition happens, then checks that the
 * only text on screen is one string resource.
 */
package lt.ba.mbp.features.payment.newpayment

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.n0_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.compose.ui.platform.ComposeView
import lt.ba.mbp.features.payment.newpayment.ui.PaymentScreenLambdas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewPaymentTitleTest {
    @Test
    fun titleSlotShowsTheNewPaymentTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // The title slot of the new payment screen's top bar, as the screen hands it a row scope.
        view.setContent { PaymentScreenLambdas.composableLambda(n0_2.a, currentComposer, 0) }
        activity.setContentView(view)
        // Robolectric's main looper does not run queued work by itself, so idling it lets the
        // attached view compose before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The list must hold exactly one entry, so any extra text from the lambda, or none at all,
        // fails the comparison.
        assertEquals(listOf(activity.getString(2132017556)), ComposeScreen.texts())
    }
}
