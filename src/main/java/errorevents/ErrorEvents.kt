package errorevents

/** The error's retry button was pressed, or the error was dismissed. */
object RetryClicked

object ErrorDismissed
