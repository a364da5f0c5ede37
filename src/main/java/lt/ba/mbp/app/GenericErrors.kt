package lt.ba.mbp.app

/** The retryable error sheet (UiEvent) under the names the savings and bank services view models report it by. */
val GenericError: AppEvent get() = UiEvent

val GenericErrorEvent: AppEvent get() = UiEvent
