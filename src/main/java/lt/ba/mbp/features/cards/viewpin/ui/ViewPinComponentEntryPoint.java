/*
 * An interface with no members; ViewPinFragmentBase casts its generated component to it on the
 * first attach.
 */
package lt.ba.mbp.features.cards.viewpin.ui;

public interface ViewPinComponentEntryPoint {
}
