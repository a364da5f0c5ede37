/*
 * Marker interface with no members; CardsFragmentBase casts its generated component to it.
 */
package lt.ba.mbp.features.cards.ui;

public interface CardsFragmentInjector {
}
