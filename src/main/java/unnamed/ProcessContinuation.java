/*
 * Resumption state for the owner's suspending process call. The saved fields keep the processor,
 * input, options and output across a suspension. invokeSuspend records the resumed value and then
 * re-enters process with null arguments and itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl6 {
   public StateProcessor savedProcessor;
   public ProcessInput savedInput;
   public ProcessOptions savedOptions;
   public ProcessOutput savedOutput;
   public Object input;
   public int labelBits;
   public final StateProcessor owner;

   public ProcessContinuation(StateProcessor owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= 0x80000000;
      return this.owner.process(null, null, this);
   }
}
