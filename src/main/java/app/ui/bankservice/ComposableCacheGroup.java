/*
 * Builds three shared a_2 constants when the class loads, each from its own fixed integer key, one
 * BankServiceLambdas value and false.
 */
package app.ui.bankservice;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableCacheGroup {

    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        BankServiceLambdas bankServiceLambdas = BankServiceLambdas.SCREEN;
        firstLambda = new a_2(348656247, bankServiceLambdas, false);
        // Reassigning the local only changes the value the next constant receives; firstLambda
        // keeps SCREEN.
        bankServiceLambdas = BankServiceLambdas.DEFAULT_CARD;
        secondLambda = new a_2(-1711671757, bankServiceLambdas, false);
        bankServiceLambdas = BankServiceLambdas.THEMED_CARD;
        thirdLambda = new a_2(-478189626, bankServiceLambdas, false);
    }
}
