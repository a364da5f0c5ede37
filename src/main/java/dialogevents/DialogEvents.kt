package dialogevents

/** How a dialog was left: its confirm button, dismissed, or its cancel button. */
object DialogConfirmed

object DialogDismissed

object DialogCancelled
