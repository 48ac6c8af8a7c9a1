/*
 * The continuation for OrderSessionHelper.prepareOrderContext. On resume it stores the result and
 * sets label's top bit (Integer.MIN_VALUE). It then calls prepareOrderContext again with four null
 * arguments and this continuation.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class SuspendingLambdaContinuation extends ContinuationImpl6 {
   public CheckoutParams L$0;
   public CheckoutState L$1;
   public WrapperHolder L$2;
   public AccessibilityManager L$3;
   public int label;
   public final OrderSessionHelper owner;
   public Object result;

   public SuspendingLambdaContinuation(OrderSessionHelper owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.prepareOrderContext(null, null, null, null, this);
   }
}
