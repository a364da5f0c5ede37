/*
 * Holds a single composable wrapper, built once at class load around the
 * BankServicesSpacerItemLambda singleton.
 */
package lt.ba.mbp.features.bankservices.ui;

public abstract class BankServicesComposables {
    public static final androidx.compose.runtime.internal.a_2 composableContent;

    static {
        BankServicesSpacerItemLambda bankServicesSpacerItem = BankServicesSpacerItemLambda.INSTANCE;
        composableContent = new androidx.compose.runtime.internal.a_2(-763914168, bankServicesSpacerItem, false);
    }
}
