package toggles

/** A switch turned on or off. */
data class ToggleEnabled(val enabled: Boolean)
