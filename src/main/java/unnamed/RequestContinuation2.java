/*
 * Keeps the state of a suspended RequestExecutor.execute call and calls execute again when
 * resumed.
 */
package unnamed;

public final class RequestContinuation2 extends ContinuationImpl6 {
   public String requestId;
   public Object rawResult;
   public int resultState;
   public final RequestExecutor owner;

   public RequestContinuation2(RequestExecutor owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      // Sets the sign bit of resultState while keeping its lower bits, before execute receives
      // this object with a null first argument.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
