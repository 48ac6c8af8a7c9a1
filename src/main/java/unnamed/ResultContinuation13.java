/*
 * Resumes a suspended call to ResultOwner.load: each resumption stores the incoming result and
 * re-enters load with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation13 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation13(ResultOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= -2147483648;
      return this.owner.load(null, this);
   }
}
