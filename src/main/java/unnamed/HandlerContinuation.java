/*
 * Holds the suspended state of StringRequestHandler.handle: slots for saved locals, the resumed
 * result and the state label. On resumption it calls handle again with itself.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationImpl6 {
   public Object L$0;
   public String L$1;
   public PendingRequest L$2;
   public Object result;
   public int label;
   public final StringRequestHandler this$0;

   public HandlerContinuation(StringRequestHandler handler, Continuation2 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption, so handle reuses this
      // continuation instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
