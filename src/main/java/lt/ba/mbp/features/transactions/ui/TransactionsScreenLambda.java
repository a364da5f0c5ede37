/*
 * Stores the arguments of one composable call so the Compose runtime can repeat it through s. The
 * first constructor sets kind 0 and keeps a list plus an l_2 event callback. The second sets kind
 * 1 and keeps a LoginFragment plus a second a_2. The target and secondaryCallback fields are
 * shared, and their runtime types depend on lambdaKind.
 */
package lt.ba.mbp.features.transactions.ui;

import O4.p_2;

import androidx.compose.ui.o_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import lt.ba.mbp.features.login.ui.LoginFragment;

// Recomposition lambda shared by the transaction list and the login content;
// lambdaKind selects which composable is called again.
public final class TransactionsScreenLambda implements p_2 {

    public final int lambdaKind;

    /**
     * Holds a List for kind 0 and a LoginFragment for kind 1. s casts it back by kind, so the
     * field must match lambdaKind.
     */
    public final Object target;
    /**
     * Holds an l_2 event callback for kind 0 and an a_2 action for kind 1.
     */
    public final Function secondaryCallback;
    public final O4.a_2 onRetry;
    public final boolean showLoading;
    public final boolean showError;
    public final o_2 modifier;
    public final int changedFlags;
    @Override
    public final Object s(Object composer, Object changed) {
        switch (lambdaKind) {
            case 0: {
                androidx.compose.runtime.l_2 composer_ = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();

                // c_2.U receives the captured flags with bit 0 set; for example, 4 becomes 5.
                int changedFlags1 = androidx.compose.runtime.c_2.U(changedFlags | 1);
                TransactionsUiKt.TransactionListItems(
                        (List) target,
                        (O4.l_2) secondaryCallback,
                        onRetry,
                        showLoading,
                        showError,
                        modifier, composer_, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.l_2 composer_ = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();

                int changedFlags1 = androidx.compose.runtime.c_2.U(changedFlags | 1);
                // The argument order differs from kind 0: the loading and error flags come before
                // the two a_2 callbacks.
                com.google.firebase.b_2.j(
                        (LoginFragment) target, showLoading, showError, onRetry, (O4.a_2) secondaryCallback, modifier, composer_, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }

    public TransactionsScreenLambda(List target, O4.l_2 onEvent, O4.a_2 onRetry, boolean showLoading, boolean showError, o_2 modifier, int changedFlags) {
        lambdaKind = 0;
        this.target = target;
        this.secondaryCallback = onEvent;
        this.onRetry = onRetry;
        this.showLoading = showLoading;
        this.showError = showError;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order here puts the two flags before onRetry, unlike the list constructor.
     */
    public TransactionsScreenLambda(LoginFragment target, boolean showLoading, boolean showError, O4.a_2 onRetry, O4.a_2 secondaryCallback, o_2 modifier, int changedFlags) {
        lambdaKind = 1;
        this.target = target;
        this.showLoading = showLoading;
        this.showError = showError;
        this.onRetry = onRetry;
        this.secondaryCallback = secondaryCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
