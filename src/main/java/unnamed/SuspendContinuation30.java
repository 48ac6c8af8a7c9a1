/*
 * Resumption frame for SuspendOwner.sync: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls sync again with this same frame.
 */
package unnamed;

public final class SuspendContinuation30 extends ContinuationImpl6 {
   public int label;
   public final SuspendOwner outer;
   public Logger2 cachedFlow;
   public SuspendOwner cachedOwner;
   public Object result;

   public SuspendContinuation30(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.outer = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.sync(this.outer, this);
   }
}
