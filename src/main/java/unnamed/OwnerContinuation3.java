package unnamed;

public final class OwnerContinuation3 extends r18 {
   public Settings3 owner;
   public final Settings3 outer;
   public FetchState state;
   public Object input;
   public int labelBits;
   public Throwable error;

   public OwnerContinuation3(Settings3 outer, p18 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.input = result;
      // Setting the sign bit tells fetch it is resuming, so it restores saved fields instead of
      // starting over.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.fetch(null, null, this);
   }
}
