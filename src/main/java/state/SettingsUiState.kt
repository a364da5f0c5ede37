package state

/** The settings screen's state under the name its lowered sections import. */
typealias SettingsUiState = settingsmodel.SettingsUiState
