/*
 * An empty interface that the component is cast to when HiltAuthenticatorResultFragment injects.
 */
package lt.ba.mbp.features.authenticator.result.ui;

public interface AuthenticatorResultEntryPoint {
}
