/*
 * Loads the app's resources under Robolectric and checks them: plain and formatted strings,
 * plurals and string arrays, and their Lithuanian versions through a locale-specific context. It
 * also checks a colour, drawables, and the main navigation graph's start screen and actions. Some
 * lookups use ids written as numbers, which must still resolve to the expected resources.
 */
package lt.ba.mbp


import android.graphics.drawable.BitmapDrawable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun namedAndWrittenOutStringIdsReadTheirTexts() {
        assertEquals("Mobile bank", context.getString(R.string.app_name))
        // The argument "5 EUR" is substituted into the format string.
        assertEquals("Payment of 5 EUR was sent", context.getString(R.string.accounts_transfer_bottom_sheet_request_sent_title, "5 EUR"))
        // ids that the code writes out as numbers keep their values
        assertEquals("OK", context.getString(2132017220))
        // Quantity 2 selects the plural form that reads "Cards".
        assertEquals("Cards", context.resources.getQuantityString(2131886080, 2))
        assertEquals(12, context.resources.getStringArray(2130903045).size)
    }

    @Test
    fun lithuanianResourcesHoldTranslatedTexts() {
        // Works on a copy so the application context keeps its own locale.
        val config = android.content.res.Configuration(context.resources.configuration)
        config.setLocale(java.util.Locale("lt"))
        val lt = context.createConfigurationContext(config).resources
        assertEquals("Gerai", lt.getString(2132017220))
        assertEquals("Sausis", lt.getStringArray(2130903045)[0])
        // The original context still answers in English, so `createConfigurationContext` did not
        // change it.
        assertEquals("Continue", context.getString(R.string.button_continue))
    }

    @Test
    fun notificationColourAndIconLoad() {
        // A hex literal this large is a Long in Kotlin, so `toInt()` turns it into the ARGB int
        // that `getColor` returns.
        assertEquals(0xFFD32F2F.toInt(), context.getColor(R.color.custom_notification_envelope))
        val icon = context.getDrawable(R.drawable.notification_icon) as BitmapDrawable
        assertTrue(icon.bitmap.width > 0)
        // a written-out drawable id of the login sheets
        assertTrue(context.getDrawable(2131230942) is BitmapDrawable)
    }

    @Test
    fun navigationActionsLeadToTheirScreens() {
        val provider = NavigatorProvider()
        // `NavInflater` needs a navigator for each destination type in the XML. The graph
        // navigator handles nested graphs.
        provider.addNavigator(NavGraphNavigator(provider))
        // A stub "fragment" navigator only creates plain destinations, which lets the graph
        // inflate without any fragment being shown.
        provider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        val graph = NavInflater(context, provider).inflate(R.navigation.main_navigation)
        // The graph starts at the splash screen.
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        // the login screen's written-out action to the code verification
        assertEquals(R.id.loginCodeVerificationFragment, graph.getAction(2131361878)?.destinationId)
        // Actions defined in the main graph are reachable through `getAction` on the inflated
        // graph.
        assertEquals(R.id.transactionDetailsFragment, graph.getAction(R.id.action_main_to_transactionDetailsFragment)?.destinationId)
    }
}
