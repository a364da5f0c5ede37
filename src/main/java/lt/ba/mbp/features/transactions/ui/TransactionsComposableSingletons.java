/*
 * Holds one shared a_2, built once at class load around ListSpacerItemLambda.INSTANCE with a fixed
 * key and a false flag.
 */
package lt.ba.mbp.features.transactions.ui;

public abstract class TransactionsComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        ListSpacerItemLambda listSpacerItem = ListSpacerItemLambda.INSTANCE;
        composableLambda =
                new androidx.compose.runtime.internal.a_2(2050259939, listSpacerItem, false);
    }
}
