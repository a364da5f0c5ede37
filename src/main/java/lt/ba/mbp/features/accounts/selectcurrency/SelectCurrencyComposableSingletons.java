/*
 * Keeps one a_2 instance, built once from -582042403, ProgressItemContent.INSTANCE and false, and
 * shares it under two names.
 */
package lt.ba.mbp.features.accounts.selectcurrency;

public abstract class SelectCurrencyComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 composableLambda = new androidx.compose.runtime.internal.a_2(-582042403, ProgressItemContent.INSTANCE, false);
    /**
     * Both fields point to the same object, so comparing them by identity gives true.
     */
    public static final androidx.compose.runtime.internal.a_2 selectCurrencyLambda = composableLambda;
}
