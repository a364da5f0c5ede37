/*
 * Repeats one of two composable calls with captured arguments when the Compose runtime invokes s.
 * lambdaKind 0 calls ScreenScaffold, and any other value calls TransactionsContent; both get the
 * same uiState and onEvent.
 */
package lt.ba.mbp.features.transactions.ui;

import O4.p_2;

import kotlin.Unit;

import model.TransactionsState;

public final class TransactionsContentLambda implements p_2 {
    public final int lambdaKind;
    public final TransactionsState uiState;
    public TransactionsContentLambda(TransactionsState uiState,
                                      O4.l_2 onEvent,
                                      int changedFlags,
                                      int lambdaKind) {
        this.lambdaKind = lambdaKind;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    public final O4.l_2 onEvent;
    public final int changedFlags;

    @Override
    public final Object s(Object composer, Object changed) {
        switch (lambdaKind) {
            case 0: {
                androidx.compose.runtime.l_2 composer_ = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).intValue();

                // Both branches set bit 0 on the captured flags before passing them to c_2.U; for
                // example, changedFlags 6 becomes 7.
                int changedFlags1 = changedFlags | 1;
                TransactionsUiKt.ScreenScaffold(uiState, onEvent, composer_, androidx.compose.runtime.c_2.U(changedFlags1));

            } break;
            default: {
                androidx.compose.runtime.l_2 composer_ = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).intValue();

                int changedFlags1 = changedFlags | 1;
                TransactionsUiKt.TransactionsContent(uiState, onEvent, composer_, androidx.compose.runtime.c_2.U(changedFlags1));

            }
        }

        return Unit.INSTANCE;
    }

}
