package unnamed;

public final class SuspendContinuation19 extends r18 {
   public final SuspendOwner owner;
   public int label;
   public Object result;

   public SuspendContinuation19(SuspendOwner owner, p18 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object resultValue) {
      // The result is stored before resuming so the owner's re-entered call can read it from this
      // continuation.
      this.result = resultValue;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
