package lt.ba.mbp.features.menu.ui

/** The app's preferences under the name the menu's bindings give them. */
typealias AppPreferences = preferences.AppPreferences
