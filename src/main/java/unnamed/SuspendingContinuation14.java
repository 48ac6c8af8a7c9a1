/*
 * Resumption state for SuspendOwner.load. It stores the resumed result, re-enters load with
 * itself, and returns whatever load returns.
 */
package unnamed;

public final class SuspendingContinuation14 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingContinuation14(SuspendOwner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower label bits, so 2 becomes 0x80000002.
      label |= 0x80000000;
      return owner.load(null, this);
   }
}
