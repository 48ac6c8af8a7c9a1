/*
 * Keeps the state of a suspended SuspendOwner.combine call, including three saved sources, and
 * calls combine again when resumed.
 */
package unnamed;

public final class SuspendedCallState extends ContinuationImpl6 {
   public DataSource firstSource;
   public DataSource secondSource;
   public SourceResult thirdSource;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendedCallState(SuspendOwner owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its other bits; combine then receives this object
      // with a null second argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.combine(this, null);
   }
}
