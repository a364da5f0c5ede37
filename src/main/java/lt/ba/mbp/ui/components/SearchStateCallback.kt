package lt.ba.mbp.ui.components

import androidx.compose.runtime.V_2

/** Passes the current value of the search-bar state to [callback]. */
internal suspend fun publishSearchState(callback: (Boolean) -> Unit, state: V_2) {
  // The value is read once here, so later changes aren't delivered.
  callback(state.value as Boolean)
}
