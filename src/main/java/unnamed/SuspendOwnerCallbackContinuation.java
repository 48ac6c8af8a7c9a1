/*
 * Keeps a SuspendOwner's resume call across suspensions, together with a FlowCollector it still
 * needs, and re-enters resume with a null argument when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendOwnerCallbackContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public FlowCollector<Object> callback;
   public final SuspendOwner owner;

   public SuspendOwnerCallbackContinuation(SuspendOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // In int arithmetic -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE (0x80000000), so
      // this sets the sign bit.
      this.label |= -Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
