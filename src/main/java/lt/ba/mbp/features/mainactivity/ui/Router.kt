package lt.ba.mbp.features.mainactivity.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.receiveAsFlow
import lt.ba.mbp.R
import lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui.AnimatedBanner
import sessionevents.SessionEvents

/**
 * The activity's navigation: the screens are the fragments of the main graph in the layout's
 * NavHostFragment (splash first, then onboarding or login, passcode, and the bottom navigation with
 * its tabs). This carries out the navigation commands and snackbars that the view models send, keeps
 * the window's capture flag in step with the destination, and draws the slots over the screens: the
 * connection banner and the sheet the view data names.
 */
@Composable
internal fun MainActivity.Router() {
    val uiState by mainViewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        (mainViewModel.navigator as SessionEvents).navigationCommands.collect(MainActivityEventCollector(this@Router, 1))
    }
    LaunchedEffect(Unit) { mainViewModel.snackbarMessages.receiveAsFlow().collect(MainActivityEventCollector(this@Router, 3)) }

    DisposableEffect(Unit) {
        val listener = SecureScreenListener(this@Router)
        val navListener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            listener.onDestinationChanged(destination, controller)
        }
        mainNavController().addOnDestinationChangedListener(navListener)
        onDispose { mainNavController().removeOnDestinationChangedListener(navListener) }
    }

    AnimatedBanner(uiState.internetConnectionStatus)
    uiState.bottomSheetType?.let { type -> showBottomSheet(type) { mainViewModel.dismissBottomSheet() } }
}

/** The controller of the layout's NavHostFragment, which holds the main graph. */
internal fun MainActivity.mainNavController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
