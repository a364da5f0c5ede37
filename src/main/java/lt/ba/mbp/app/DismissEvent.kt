package lt.ba.mbp.app

/** Closes the sheet that is showing. */
object DismissEvent : AppEvent
