package clicklisteners

import snackbarevents.SnackbarEvent

/** The action of a snackbar message, for its button. */
class SnackbarActionListener(private val event: SnackbarEvent, val kind: Int) : () -> Unit {
    override fun invoke() {
        event.action?.invoke()
    }
}
