/*
 * Continuation object for MemoizedDataSource.load: when resumed it stores the incoming result,
 * sets the sign bit of label and calls load again with itself, so load picks up from the fields
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl6 {
   public MemoizedDataSource source;
   public MemoizedEntry entry;
   public Object result;
   public int label;
   public final MemoizedDataSource interactor;

   public ResumeContinuation3(MemoizedDataSource cachedInteractor, Continuation continuation) {
      super(continuation);
      this.interactor = cachedInteractor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.interactor.load(this);
   }
}
