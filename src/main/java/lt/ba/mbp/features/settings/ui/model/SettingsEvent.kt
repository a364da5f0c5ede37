package lt.ba.mbp.features.settings.ui.model

/** A one-off request from the settings screen's state to the fragment (a dialog or a system screen to show). */
interface SettingsEvent
