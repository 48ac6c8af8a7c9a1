/*
 * Resumes SuspendOwner.load after a suspension, storing the resumed value and then re-entering
 * load with a null argument and this object.
 */
package unnamed;

public final class ValueContinuation extends r18 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ValueContinuation(SuspendOwner valueHolder, p18 continuation) {
      super(continuation);
      this.owner = valueHolder;
   }

   @Override
   public final Object r(Object object) {
      this.result = object;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
