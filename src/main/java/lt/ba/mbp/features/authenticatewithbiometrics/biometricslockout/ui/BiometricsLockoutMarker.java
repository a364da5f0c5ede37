/*
 * Empty interface that the lockout fragment's component is cast to during injection.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui;

public interface BiometricsLockoutMarker {
}
