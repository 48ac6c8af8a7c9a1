/*
 * Saved state for a suspended SuspendOwner.fetch call, including a held error. r stores the
 * resumed value and calls fetch again with this object as its continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends r18 {
   public SuspendOwner owner;
   public final SuspendOwner outer;
   public Object state;
   public Object input;
   public int labelBits;
   public Throwable error;

   public OwnerContinuation3(SuspendOwner outer, p18 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.input = result;
      // The top bit flags a resumption, so fetch can tell this call from a fresh one.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.fetch(null, null, this);
   }
}
