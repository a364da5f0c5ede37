/*
 * An interface with no members; LoginCodeVerificationFragmentBase casts its generated component to
 * it on the first attach.
 */
package lt.ba.mbp.features.codeverification.ui;

public interface LoginCodeVerificationEntryPoint {
}
