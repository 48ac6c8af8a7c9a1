/*
 * Holds resumption state for the owner's suspending load call. invokeSuspend stores the resumed
 * value in payload, sets the top bit of labelBits, and then re-enters owner.load with itself.
 */
package unnamed;

public final class AsyncLoaderContinuation extends ContinuationImpl6 {
   public Object payload;
   public int labelBits;
   public final SuspendOwner owner;

   public AsyncLoaderContinuation(SuspendOwner owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object payload) {
      this.payload = payload;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= 0x80000000;
      return this.owner.load(this);
   }
}
