/*
 * Holds one shared composable lambda wrapper, built once at class load from
 * AccountCardSamples.lazyItem with a fixed integer key.
 */
package lt.ba.mbp.features.accounts.ui.composables;

public abstract class LazyItemLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
            -1238849627,
            AccountCardSamples.lazyItem,
            false
    );
}
