/*
 * Suspension frame for ResumableOperation.execute: its saved fields carry that method's locals
 * across a suspension, and invokeSuspend records the resumed result, flags labelState, then calls
 * execute again with this frame.
 */
package unnamed;

public final class ResumeContinuation16 extends ContinuationImpl6 {
   public Object savedState;
   public Object savedKey;
   public Object savedFlow;
   public RefHolder savedCollector;
   public DataBuffer savedBuffer;
   public Object result;
   public int labelState;
   public final ResumableOperation owner;

   public ResumeContinuation16(ResumableOperation owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of a suspended operation.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
