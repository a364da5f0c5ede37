/*
 * Builds three shared wrappers once, when the class is first loaded, each from a fixed integer
 * key, a singleton lambda and false, so every caller reuses the same instances.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui;

/**
 * Composable lambda singletons of the residence period screen.
 */
public abstract class TorreVioComposables {
    public static final androidx.compose.runtime.internal.a_2 firstLambda;
    public static final androidx.compose.runtime.internal.a_2 secondLambda;
    public static final androidx.compose.runtime.internal.a_2 iconLambda;

    static {
        TorreVioComposableLambda first = TorreVioComposableLambda.FIRST;
        firstLambda = new androidx.compose.runtime.internal.a_2(1480066757, first, false);
        TorreVioComposableLambda second = TorreVioComposableLambda.SECOND;
        secondLambda = new androidx.compose.runtime.internal.a_2(1586167657, second, false);
        // The third wraps TorreVioIconComposable.INSTANCE, whose invoke paints the
        // ic_registered_address drawable.
        TorreVioIconComposable icon = TorreVioIconComposable.INSTANCE;
        iconLambda = new androidx.compose.runtime.internal.a_2(1796974391, icon, false);
    }
}
