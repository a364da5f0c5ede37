package lt.ba.mbp.features.mainactivity.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import apptheme.AppTheme
import com.google.android.gms.common.GoogleApiAvailability
import events.PlayServicesErrorEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import lt.ba.mbp.app.AppEvent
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
    // The app events the view model passes on from the global error handler: an error screen or a sheet.
    LaunchedEffect(Unit) { mainViewModel.globalErrorEventsFlow.filterIsInstance<AppEvent>().collect(UiEventCollector(mainViewModel, 0)) }
    // The security provider check's event: Play services must be updated first, which Play services' own dialog asks for.
    LaunchedEffect(Unit) {
        mainViewModel.globalErrorEventsFlow.filterIsInstance<PlayServicesErrorEvent>().collect {
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this@Router, it.errorCode, 0)
        }
    }

    DisposableEffect(Unit) {
        val listener = SecureScreenListener(this@Router)
        val navListener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            listener.onDestinationChanged(destination, controller)
        }
        // The controller is kept: when the activity is destroyed its nav host is gone before this is disposed.
        val navController = mainNavController()
        navController.addOnDestinationChangedListener(navListener)
        onDispose { navController.removeOnDestinationChangedListener(navListener) }
    }

    // The slots are drawn inside the app's theme, whose colours and type they read.
    AppTheme {
        AnimatedBanner(uiState.internetConnectionStatus)
        uiState.bottomSheetType?.let { type -> showBottomSheet(type) { mainViewModel.dismissBottomSheet() } }
    }
}

/** The controller of the layout's NavHostFragment, which holds the main graph. */
internal fun MainActivity.mainNavController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
