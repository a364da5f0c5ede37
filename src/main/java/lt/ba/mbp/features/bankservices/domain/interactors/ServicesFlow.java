/*
 * Wraps one upstream source as a Flow. Each collect call hands that source a wrapper built from
 * the downstream collector and a fixed integer tag, and caseIndex picks the tag. The object has
 * only final fields, so it can be collected more than once. Each collection passes a suspension
 * result through unchanged and otherwise reports plain completion.
 */
package lt.ba.mbp.features.bankservices.domain.interactors;

import androidx.datastore.core.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.w_2;

// Collects the upstream flow through a collector variant chosen by caseIndex.
public final class ServicesFlow implements Flow {
   /**
    * Picks the tag. 0 gives 2, 1 gives 5, 2 gives 7 and 3 gives 8. Any other value, negative ones
    * included, gives 13.
    */
   public final int caseIndex;
   public final w_2 upstream;

   public ServicesFlow(w_2 upstream, int caseIndex) {
      this.caseIndex = caseIndex;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.upstream.a(new l_2(collector, 2), continuation);
            // Passing the suspension marker back unchanged lets the calling coroutine suspend. Any
            // other result becomes Unit, because collect reports only completion.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 1:
            result = this.upstream.a(new l_2(collector, 5), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 2:
            result = this.upstream.a(new l_2(collector, 7), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         case 3:
            result = this.upstream.a(new l_2(collector, 8), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
         default:
            result = this.upstream.a(new l_2(collector, 13), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
      }
   }
}
