/*
 * Keeps the suspended state of OrderFlowTransformer.collect. On resume it stores the result, sets
 * the sign bit of label to mark the resumption, and calls collect again with itself.
 */
package unnamed;

public final class OrderFlowContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final OrderFlowTransformer this$0;

   public OrderFlowContinuation(OrderFlowTransformer transformer, Continuation2 completion) {
      super(completion);
      this.this$0 = transformer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
