/*
 * Resumption state for PointConfigReader.getTimeoutMs. It stores the resumed result, re-enters
 * that method with itself, and returns its value.
 */
package unnamed;

public final class SuspendingRunner extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final PointConfigReader owner;

   public SuspendingRunner(PointConfigReader owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower label bits, so 1 becomes 0x80000001.
      label |= 0x80000000;
      return owner.getTimeoutMs(this);
   }
}
