package unnamed;

public final class ResultCoroutine2 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final ResultLoader owner;

   public ResultCoroutine2(ResultLoader owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = ResultLoader.load(this.owner, null, null, null, null, this);
      // A suspension marker is returned unchanged; any other outcome is wrapped in a
      // ResultWrapper4.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED?outcome:new ResultWrapper4(outcome);
   }
}
