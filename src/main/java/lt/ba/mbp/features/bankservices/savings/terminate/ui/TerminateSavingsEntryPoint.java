/*
 * Marker interface with no members; TerminateSavingsHiltBase casts its generated component to it
 * on the first attach.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui;

public interface TerminateSavingsEntryPoint {
}
