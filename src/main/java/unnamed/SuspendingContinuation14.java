package unnamed;

public final class SuspendingContinuation14 extends ContinuationFrame {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingContinuation14(SuspendOwner owner, ContinuationHandle completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so load continues from label.
      label |= 0x80000000;
      return owner.load(null, this);
   }
}
