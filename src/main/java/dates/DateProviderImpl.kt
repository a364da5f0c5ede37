package dates

/** The snackbar queue under the name the app component builds it by. */
typealias DateProviderImpl = snackbar.SnackbarManager
