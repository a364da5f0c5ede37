/*
 * Empty entry point that the biometrics fragment's component is cast to at attach.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui;

public interface AuthenticateWithBiometricsEntryPoint {
}
