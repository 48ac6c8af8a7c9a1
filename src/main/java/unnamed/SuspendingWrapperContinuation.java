/*
 * A continuation that, on resume, stores the result and sets label's top bit (Integer.MIN_VALUE).
 * It then calls owner.produce with a null first argument and itself.
 */
package unnamed;

public final class SuspendingWrapperContinuation extends ContinuationImpl6 {

   public final SuspendOwner owner;
   public Object result;
   public int label;

   public SuspendingWrapperContinuation(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(null, this);
   }

}
