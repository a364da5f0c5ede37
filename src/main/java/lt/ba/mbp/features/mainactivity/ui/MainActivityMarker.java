/*
 * Empty marker interface with no members, so implementers have nothing to provide.
 */
package lt.ba.mbp.features.mainactivity.ui;

public interface MainActivityMarker {}
