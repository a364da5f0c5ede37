package lt.ba.mbp.features.accounts.ui.composables;

/**
 * Composable lambda singleton, keyed by its compose group key.
 */
public abstract class SingleLambdaHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
            1764763211,
            AccountCardSamples.animatedVisibilityContent,
            false
    );
}
