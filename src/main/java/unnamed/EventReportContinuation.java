/*
 * Keeps the suspended state of the owner's report call, with fields that hold values across
 * suspension points.
 */
package unnamed;

public final class EventReportContinuation extends ContinuationImpl6 {
   public Object state0;
   public Object state1;
   public String text0;
   public String text1;
   public EventParams params0;
   public EventParams params1;
   public String text2;
   public EventParams params2;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public EventReportContinuation(SuspendOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption before report is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.report(null, this);
   }
}
