/*
 * Implements the app's navigator as a queue of navigation commands plus a bottom-bar visibility
 * flag. Each Navigator call wraps its request in a NavigationCommand and puts it into an unlimited
 * channel, and the collector of navigationCommands receives the commands in the order they were
 * sent. The bottom-bar flag lives in a StateFlow that can be read or observed, separate from the
 * command queue.
 */
package sessionevents

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import lt.ba.mbp.features.error.ui.model.ErrorType
import navcommands.NavigateUp
import navcommands.PopBackStack
import navcommands.ResetToEntryDestination
import navcommands.ResetToFallbackDestination
import navcommands.ResetToStartDestination
import navigation.Navigator
import navigation.commands.Navigate
import navigation.commands.NavigateToAuthenticator
import navigation.commands.NavigateToError
import navigation.commands.NavigationCommand
import navigation.commands.SetNavigationResult
import navigation.commands.StartIntent

/**
 * The app-wide navigator: view models and the session code send their navigation requests here as
 * commands, and the main activity, which holds the navigation controller, carries them out.
 */
interface SessionEvents : Navigator {
    /** The commands in the order they were sent; each is taken by one collector. */
    val navigationCommands: Flow<NavigationCommand>

    /**
     * In the implementation below, openHome resets to the entry destination.
     */
    override suspend fun openHome()
}

/**
 * The implementation holds no navigation controller; the channel is its only link to whatever
 * carries the commands out.
 */
class SessionEventsImpl : SessionEvents {
    /** Buffered, so a command sent while the activity is away waits for it. */
    private val commands = Channel<NavigationCommand>(Channel.UNLIMITED)
    /**
     * The flag starts false, so the bottom bar counts as hidden until setBottomBarVisible(true) is
     * called.
     */
    private val bottomBarVisible = MutableStateFlow(false)

    /**
     * receiveAsFlow reads a single channel, so when more than one collector is active, each
     * command reaches only one of them.
     */
    override val navigationCommands: Flow<NavigationCommand> = commands.receiveAsFlow()

    private fun send(command: NavigationCommand) {
        // On an unlimited channel, trySend fails only when the channel is closed. The result is
        // ignored, so a failed send is dropped without notice, and the suspend functions below
        // never actually suspend.
        commands.trySend(command)
    }

    override fun bottomBarVisibility(): StateFlow<Boolean> = bottomBarVisible

    override fun isBottomBarVisible(): Boolean = bottomBarVisible.value

    override fun setBottomBarVisible(visible: Boolean) {
        bottomBarVisible.value = visible
    }

    /**
     * navigate and navigateTo(directions) send the same Navigate command.
     */
    override suspend fun navigate(direction: NavDirections) = send(Navigate(direction))

    override suspend fun navigateTo(directions: NavDirections) = send(Navigate(directions))

    /**
     * Five calls send this same NavigateUp command: navigateBack, navigateNext, finishFlow, finish
     * and awaitResult.
     */
    override suspend fun navigateBack() = send(NavigateUp)

    /**
     * navigateToLogin resets to the fallback destination, while navigateToStart resets to the
     * start destination.
     */
    override suspend fun navigateToLogin() = send(ResetToFallbackDestination)

    override suspend fun navigateToStart() = send(ResetToStartDestination)

    override suspend fun openHome() = send(ResetToEntryDestination)

    override suspend fun setResult(key: String, value: Any?) = send(SetNavigationResult(key, value))

    /**
     * openPhoneDialer, startIntent and openIntent all send StartIntent with the intent as it was
     * given.
     */
    override suspend fun openPhoneDialer(intent: Intent) = send(StartIntent(intent))

    override suspend fun startIntent(intent: Intent) = send(StartIntent(intent))

    override suspend fun openIntent(intent: Intent) = send(StartIntent(intent))

    override suspend fun showError(errorType: ErrorType) = send(NavigateToError(errorType))

    override suspend fun navigateNext() = send(NavigateUp)

    override suspend fun finishFlow() = send(NavigateUp)

    override suspend fun finish() = send(NavigateUp)

    override suspend fun awaitResult() = send(NavigateUp)

    override suspend fun navigateTo(destinationId: Int, inclusive: Boolean) =
        send(PopBackStack(destinationId, inclusive))

    override suspend fun awaitChoice(actionId: Int, inclusive: Boolean) =
        send(Navigate(ActionOnlyNavDirections(actionId)))

    override suspend fun successfullyReceived(authorisationId: String) = send(NavigateToAuthenticator(authorisationId))
}
