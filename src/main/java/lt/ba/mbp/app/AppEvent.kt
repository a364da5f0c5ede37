package lt.ba.mbp.app

/**
 * Events of the global error handler; the main activity turns each into a sheet or an error
 * screen.
 */
sealed interface AppEvent

/**
 * A failure the user can retry: the main activity shows its error sheet. UiEvent itself (the companion) is that
 * event; a screen's own events subtype it.
 */
open class UiEvent : AppEvent {
    companion object : UiEvent() {
        /** This event, as the create-savings error step names it. */
        val Default: UiEvent get() = this
    }
}

/** The server refused this device: the main activity opens the device-blocked error screen. */
object DeviceBlockedEvent : AppEvent

/** No internet connection: the main activity shows its connection sheet. */
object BiometricsPromptRequest : AppEvent

/** A general error that the user can't leave by going back. */
object AppDispatchers : AppEvent

/** Stored data was cleared after a database failure: the generic error screen opens. */
object ErrorEvent : AppEvent

enum class KeyboardEvent {
    SHOW,
    HIDE,
}
