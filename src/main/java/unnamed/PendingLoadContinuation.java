/*
 * Continuation for PendingSource.load: on resumption it stores the result, sets the sign bit of
 * label and calls load again with itself, passing null as the first argument.
 */
package unnamed;

public final class PendingLoadContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public FlowCollector5 pendingResult;
   public final PendingSource owner;

   public PendingLoadContinuation(PendingSource owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the suspended call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
