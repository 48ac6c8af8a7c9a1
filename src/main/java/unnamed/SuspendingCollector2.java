/*
 * Continuation for GeoResolver.resolve: on resume it stores the value, sets label's sign bit and
 * calls resolve with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector2 extends ContinuationImpl6 {
   public GeoResolver savedResolver;
   public Object result;
   public int label;
   public final GeoResolver flow;

   public SuspendingCollector2(GeoResolver flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.resolve(null, this);
   }
}
