/*
 * Builds one shared a_2 constant once, when the class loads, from BankServiceLambdas.EMPTY, a
 * fixed integer key and false.
 */
package app.ui.bankservice;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableCache {

    public static final a_2 composable;
    static {
        BankServiceLambdas bankServiceLambdas = BankServiceLambdas.EMPTY;
        composable = new a_2(-1215648350, bankServiceLambdas, false);
    }
}
