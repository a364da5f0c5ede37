package snackbarevents

/** A snackbar message under the name the command collector reads it by. */
typealias SnackbarEvent = snackbar.SnackbarMessage
