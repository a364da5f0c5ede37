/*
 * Delegates collection to an upstream source, like ServicesFlow, but holds the upstream as a plain
 * Flow and casts it when collect runs. caseIndex 0 expects a j_2, 1 to 3 expect a ServicesFlow,
 * and 4 and all other values expect an n_2. Each branch wraps the downstream collector in l_2 with
 * its own tag. It passes the suspension marker back unchanged and otherwise returns Unit.
 */
package lt.ba.mbp.features.sellario.domain.interactors;

import androidx.datastore.core.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.n_2;

import lt.ba.mbp.features.bankservices.domain.interactors.ServicesFlow;

// Collects the upstream flow through a collector variant chosen by caseIndex.
public final class OffersFlow implements Flow {
   public final int caseIndex;
   /**
    * The constructor does not check this type. A mismatch with caseIndex shows up only when
    * collect runs, as a ClassCastException.
    */
   public final Flow upstream;

   public OffersFlow(Flow upstream, int caseIndex) {
      this.caseIndex = caseIndex;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Tags per case: 0 gives 1, 1 gives 3, 2 gives 6, 3 gives 9, 4 gives 11, and any other value
      // gives 12.
      switch(this.caseIndex) {
         case 0:
            result = ((j_2)this.upstream).a(new l_2(collector, 1), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 1:
            // This nests two wrappers. With an inner caseIndex of 0, the inner w_2 source receives
            // a tag-2 wrapper built around this tag-3 wrapper, and that one is built around the
            // real collector.
            result = ((ServicesFlow)this.upstream).collect(new l_2(collector, 3), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 2:
            result = ((ServicesFlow)this.upstream).collect(new l_2(collector, 6), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 3:
            result = ((ServicesFlow)this.upstream).collect(new l_2(collector, 9), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 4:
            result = ((n_2)this.upstream).a(new l_2(collector, 11), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         default:
            // Uses the same n_2 cast as case 4 with tag 12, so negative and too-large indexes
            // still need an n_2 upstream.
            result = ((n_2)this.upstream).a(new l_2(collector, 12), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
      }
   }
}
