/*
 * Type that the biometrics fragment base casts its generated component to before injection.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

public interface EnableBiometricsComponent {
}
