/*
 * Continuation state for SuspendOwner.resume. The L$ fields hold locals saved across suspensions,
 * and label records where to resume. invokeSuspend stores the result and calls resume again with
 * null arguments and this continuation.
 */
package unnamed;

public final class SuspendRun extends ContinuationImpl6 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object result;
   public int label;
   public final SuspendOwner this$0;

   public SuspendRun(SuspendOwner owner, p18 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells resume that it is being re-entered from this continuation
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, null, null, this);
   }
}
