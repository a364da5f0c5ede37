/*
 * Creates five static a_2 instances when the class is first loaded. Each pairs a fixed int key
 * with one sample from AccountCardSamples and the value false. The five keys are all distinct. The
 * fields are static and final, so every reader gets the one instance created at load time rather
 * than a new one per call.
 */
package lt.ba.mbp.features.accounts.ui.composables;

/**
 * Composable lambda singletons, each keyed by its compose group key.
 */
public abstract class MultiLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 cardWithTextAndButton = new androidx.compose.runtime.internal.a_2(
            -1612455626,
            AccountCardSamples.cardWithTextAndButton,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 cardWithActions = new androidx.compose.runtime.internal.a_2(
            -570960923,
            AccountCardSamples.cardWithActions,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 cardWithThreeRows = new androidx.compose.runtime.internal.a_2(
            1906094932,
            AccountCardSamples.cardWithThreeRows,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 cardWithRepeatedRows = new androidx.compose.runtime.internal.a_2(
            -1452811886,
            AccountCardSamples.cardWithRepeatedRows,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 cardWithLongText = new androidx.compose.runtime.internal.a_2(
            -793642664,
            AccountCardSamples.cardWithLongText,
            false
    );

}
