/*
 * Holds one a_2 built once at class load from a fixed integer,
 * TransactionDetailsAnimatedContentLambda.INSTANCE and false.
 */
package lt.ba.mbp.features.transactiondetails.ui;

public abstract class TransactionDetailsComposables {

    public final static androidx.compose.runtime.internal.a_2 transactionDetailsLambda
            = new androidx.compose.runtime.internal.a_2(1226942888,
            TransactionDetailsAnimatedContentLambda.INSTANCE,
            false);
}
