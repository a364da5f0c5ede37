/*
 * Empty marker interface with no members, so it adds no behaviour by itself.
 */
package lt.ba.mbp.features.splash.ui;

public interface SplashUiMarker {}
