package state

/** The view model's saved state. */
typealias StateHandle = androidx.lifecycle.SavedStateHandle
