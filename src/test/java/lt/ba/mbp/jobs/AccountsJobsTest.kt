package lt.ba.mbp.jobs

import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The accounts tab (job 10), signed in through the app's own login against the bank server. */
@RunWith(StartApp.Runner::class)
class AccountsJobsTest {
    @Test
    fun accountsTabShowsTheSelectedAccountWithItsIbanAndBalanceFromTheBank() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppSession.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_toHome)

        // The app fetches the accounts, stores them and selects the first EUR account of the bank's two.
        val texts = AppSession.await("the selected account on the accounts tab") {
            ComposeScreen.texts().takeIf { "LT601010012345678901" in it }
        }
        assertTrue(texts.contains("Current account"))
        assertTrue(texts.any { text -> text.filter { it.isDigit() } == "250000" && text.contains("€") })
    }
}
