/*
 * Continuation for the owner's suspending load. invokeSuspend stores the result, sets the sign bit
 * of resultState, and calls owner.load again with itself so the load resumes.
 */
package unnamed;

public final class LoadRouteContinuation extends ContinuationImpl6 {
   public Object result;
   public int resultState;
   public final SuspendOwner owner;

   public LoadRouteContinuation(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
