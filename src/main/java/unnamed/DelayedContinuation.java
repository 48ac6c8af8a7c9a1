/*
 * Holds the suspended state of a call to the outer DelayedTaskRunner's run, so that call can
 * continue when resumed.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl6 {
   public DelayedTaskRunner runner;
   public String id;
   public boolean force;
   public Object result;
   public int label;
   public final DelayedTaskRunner outer;

   public DelayedContinuation(DelayedTaskRunner outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result and flag the call as resumed before re-entering it.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes itself as the continuation, with null and false in place of the other arguments.
      return this.outer.run(null, false, null, this);
   }
}
