/*
 * The continuation for SuspendOwner.run. On resume it stores the result, sets label's top bit
 * (Integer.MIN_VALUE) and calls run again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl6 {
   public SuspendOwner cachedOwner;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingContinuation3(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
