/*
 * Flow that, on each collect, wraps the downstream collector in a MandateMappingCollector and
 * collects the upstream flow through it, so values reach the caller only after that collector has
 * handled them.
 */
package lt.ba.mbp.features.mandates.domain.interactors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.w_2;

public final class FilteredFlow implements Flow {

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // branch 0 gives the mapping collector mode 0; any other value, e.g. 5, gives mode 1.
        switch (branch) {
            case 0: {
                Object result;
                result = upstream.a(new MandateMappingCollector(collector, 0), continuation);

                // The suspended marker is passed back so the coroutine resumes later; a finished
                // collection returns Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                else return Unit.INSTANCE;
            }
            default: {
                Object result;
                result = upstream.a(new MandateMappingCollector(collector, 1), continuation);

                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                else return Unit.INSTANCE;
            }
        }
    }

    /** A Room flow from Kotlin callers, handed on as the lowered flow type. */
    public FilteredFlow(Flow flow, int i) {
        this(w_2.of(flow), i);
    }

    public FilteredFlow(w_2 flow, int i) {
        super();
        this.branch = i;
        upstream = flow;
    }

    // Instance Variables

    public final w_2 upstream;
    public final int branch;
}
