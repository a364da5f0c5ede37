/*
 * An empty interface that HiltAuthenticatorFragment casts its component to when it injects.
 */
package lt.ba.mbp.features.authenticator.ui;

public interface AuthenticatorFragmentEntryPoint {
}
