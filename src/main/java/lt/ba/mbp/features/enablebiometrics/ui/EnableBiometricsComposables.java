/*
 * Holds one composable content object, built once when the class is first initialized. It wraps
 * the function from EnableBiometricsInfoContentKt in a_2, together with a fixed integer and false.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

public abstract class EnableBiometricsComposables {
    public static final androidx.compose.runtime.internal.a_2 content;

    static {
        kotlin.jvm.functions.Function1 instance;
        instance = EnableBiometricsInfoContentKt.getEnableBiometricsInfoContent();
        content = new androidx.compose.runtime.internal.a_2(91301251, instance, false);
    }
}
