package lt.ba.mbp.features.bankservices.savings.soldatix.ui;

/**
 * Composable lambda singletons of the start new savings screen.
 */
public abstract class SoldaTixComposables {
    /**
     * Both are created once when the class loads, each wrapping its own constant with a fixed key.
     */
    public static final androidx.compose.runtime.internal.a_2 firstLambda;
    public static final androidx.compose.runtime.internal.a_2 secondLambda;

    static {
        SoldaTixComposableLambda first = SoldaTixComposableLambda.FIRST;
        firstLambda = new androidx.compose.runtime.internal.a_2(1367329044, first, false);
        SoldaTixComposableLambda second = SoldaTixComposableLambda.SECOND;
        secondLambda = new androidx.compose.runtime.internal.a_2(1115548555, second, false);
    }

    /** The same lambdas as the start new savings screen shows them: the info block, then the empty one. */
    public static final androidx.compose.runtime.internal.a_2 infoContent = firstLambda;
    public static final androidx.compose.runtime.internal.a_2 emptyContent = secondLambda;
}
