/*
 * Adapts a wrapped flow so that each collection runs through a CardsCollector, built around the
 * downstream collector with argument 1.
 */
package lt.ba.mbp.features.cards.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.G_2;

public final class MappedCardsFlow implements Flow {
    public final G_2 flow;

    public MappedCardsFlow(G_2 flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.a(new CardsCollector(flowCollector, 1), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection has finished, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
