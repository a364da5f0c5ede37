/*
 * Click action that, when invoked, hands a stored transaction object to a stored one-argument
 * handler and then returns kotlin.i_2.a.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.Action;
import functions.ValueCallback;

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel;

public final class TransactionClickAction implements Action {
    /**
     * Both switch branches make the same call, so kind does not change what invoke does.
     */
    public final int kind;

    /**
     * Its return value is dropped; invoke returns kotlin.i_2.a whatever the handler returns.
     */
    public final kotlin.jvm.functions.Function1<Object, ?> handler;

    /**
     * Typed as Object, so any value, including null, reaches the handler without a check here.
     */
    public final Object transaction;

    public TransactionClickAction(kotlin.jvm.functions.Function1<Object, ?> handler,
            Object transaction, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.transaction);
                return kotlin.i_2.a;
            default:
                this.handler.invoke(this.transaction);
                return kotlin.i_2.a;
        }
    }
}
