/*
 * Holds one composable lambda wrapping NewPaymentTitle.instance, built once at class load with a
 * fixed key and a false flag.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

public abstract class PaymentScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        NewPaymentTitle instance = NewPaymentTitle.instance;
        composableLambda = new androidx.compose.runtime.internal.a_2(-122988639, instance, false);
    }
}
