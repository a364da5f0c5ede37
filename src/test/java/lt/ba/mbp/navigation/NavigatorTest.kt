/*
 * Checks that SessionEventsImpl turns each navigation request into a command on its
 * navigationCommands flow, in the order the requests were made, and that the main graph's reset
 * actions open the expected screens. It also checks that every bottom tab's destination can be
 * reached in the tab graph. Each graph is inflated into a NavHostController with a minimal
 * navigator, so no fragments are created.
 */
package lt.ba.mbp.navigation

import android.app.Application
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.R
import lt.ba.mbp.features.bottomnavigation.BottomNavigationItem
import lt.ba.mbp.features.error.ui.model.ErrorType
import navcommands.NavigateUp
import navcommands.ResetToEntryDestination
import navcommands.ResetToFallbackDestination
import navcommands.ResetToStartDestination
import navigation.commands.NavigateToError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sessionevents.SessionEventsImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigatorTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The graphs' fragment destinations look up a navigator by the name "fragment", so inflation
     * needs this one registered under that name.
     */
    @Navigator.Name("fragment")
    private class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * The navigator is added before setGraph because inflating the graph looks up each
     * destination's navigator by name.
     */
    private fun controller(graph: Int) = NavHostController(context).apply {
        navigatorProvider.addNavigator(Screens())
        setGraph(graph)
    }

    @Test
    fun requestsReachTheActivityInOrderAndTheResetsOpenTheirScreens() = runBlocking {
        val navigator = SessionEventsImpl()
        navigator.navigateToLogin()
        navigator.openHome()
        navigator.showError(ErrorType.DeviceBlocked)
        navigator.navigateBack()
        navigator.navigateToStart()
        // Each request maps to one command: login to the fallback reset, home to the entry reset,
        // back to NavigateUp and start to the start reset; take(5) stops collecting after these
        // five, so toList returns.
        assertEquals(
            listOf(ResetToFallbackDestination, ResetToEntryDestination, NavigateToError(ErrorType.DeviceBlocked), NavigateUp, ResetToStartDestination),
            navigator.navigationCommands.take(5).toList(),
        )

        val main = controller(R.navigation.main_navigation)
        // A freshly set main graph starts on the splash screen.
        assertEquals(R.id.splashFragment, main.currentDestination?.id)
        for ((reset, screen) in listOf(
            R.id.fallback_destination to R.id.loginFragment,
            R.id.entry_destination to R.id.bottomNavigationFragment,
            2131361875 to R.id.errorFragment,
            R.id.start_destination to R.id.splashFragment,
        )) {
            // Each reset is navigated from wherever the previous one left the controller.
            main.navigate(reset)
            assertEquals(screen, main.currentDestination?.id)
        }
    }

    @Test
    fun eachTabOpensItsScreenOfTheTabGraph() {
        val tabs = controller(R.navigation.bottom_navigation)
        // The tab graph starts on the accounts tab.
        assertEquals(BottomNavigationItem.ACCOUNT_ITEM.destinationId, tabs.currentDestination?.id)
        for (item in BottomNavigationItem.entries) {
            tabs.navigate(item.destinationId)
            assertEquals(item.destinationId, tabs.currentDestination?.id)
        }
        // The menu tab's title resource resolves to "Menu".
        assertEquals("Menu", context.getString(BottomNavigationItem.MENU_ITEM.title))
    }
}
