/*
 * Continuation for SuspendOwner.load. On resume it saves the value, sets the top bit of labelBits
 * and calls load again with itself.
 */
package unnamed;

public final class SuspendWrapper9 extends r18 {
   public final SuspendOwner outer;
   public Object input;
   public int labelBits;

   public SuspendWrapper9(SuspendOwner outer, p18 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.input = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.load(null, this);
   }
}
