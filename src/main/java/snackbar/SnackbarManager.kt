package snackbar

import kotlinx.coroutines.channels.Channel

/**
 * The app-wide snackbar queue: view models send their messages, the main activity shows each one
 * it takes. Buffered, so a message sent while the activity is away waits for it.
 */
class SnackbarManager {
    val messages: Channel<SnackbarMessage> = Channel(Channel.BUFFERED)
}

/** The snackbar queue under the name the main activity's view model gives it. */
typealias DateProvider = SnackbarManager
