/*
 * Empty marker type that SelectLanguageFragmentBase casts its component to when the fragment
 * attaches.
 */
package lt.ba.mbp.features.selectlanguage.ui;

public interface SelectLanguageEntryPoint {
}
