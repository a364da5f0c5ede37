package app.settings

/**
 * The network module's instance, which AppComponent holds; it carries no settings of its own.
 */
class SettingsSource
