/*
 * Empty marker type that SettingsFragmentBase casts its component to when the fragment attaches.
 */
package lt.ba.mbp.features.settings.ui;

public interface SettingsEntryPoint {
}
