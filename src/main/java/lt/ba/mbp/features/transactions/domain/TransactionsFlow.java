/*
 * Exposes the w_2 upstream as a Flow: collect wraps the downstream collector in a
 * MappedTransactionsCollector and lets upstream.a drive it.
 */
package lt.ba.mbp.features.transactions.domain;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.w_2;

public final class TransactionsFlow implements Flow {

    public final w_2 upstream;

    public TransactionsFlow(w_2 stateFlow) {
        this.upstream = stateFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        MappedTransactionsCollector mappedTransactionsCollector =
                new MappedTransactionsCollector(collector);
        Object collect =
                upstream.a(
                        mappedTransactionsCollector,
                        continuation);
        // A suspended collection must return the marker so the caller resumes through the
        // continuation; otherwise collection has completed and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
