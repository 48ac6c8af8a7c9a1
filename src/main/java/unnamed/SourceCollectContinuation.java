/*
 * Continuation for SuspendSource.run: it records the resumed result, flags label and calls run
 * again with itself, passing null as the first argument.
 */
package unnamed;

public final class SourceCollectContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendSource owner;

   public SourceCollectContinuation(SuspendSource owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the suspended call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
