package screenevents

/** The screen was closed (its close button pressed). */
object ScreenClosed
