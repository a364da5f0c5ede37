package lt.ba.mbp.snackbar

/** How long a snackbar stays on screen. */
enum class SnackbarLength {
    SHORT,
    LONG,
    INDEFINITE,
}
