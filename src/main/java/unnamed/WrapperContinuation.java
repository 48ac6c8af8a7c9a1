/*
 * Holds the suspended state for SuspendOwner.collect. On resume it stores the result, sets label's
 * sign bit to mark the resumption, and calls collect again with itself.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendOwner this$0;

   public WrapperContinuation(SuspendOwner wrapper, Continuation2 completion) {
      super(completion);
      this.this$0 = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
