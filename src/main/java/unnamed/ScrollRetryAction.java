/*
 * One object serving five callback interfaces, all driven by targetPosition: scrolling a target,
 * logging a scroll failure, building a PositionScrollAnchor, capping retries and setting a layout
 * position. mode changes behavior only in invoke, where 0 fills a LayoutSpecBuilder and any other
 * value calls setPosition.
 */
package unnamed;

import android.content.Context;

public final class ScrollRetryAction implements ResultMapper, Function1Ext, PairFunction, StorageFactory, Consumer2 {
   public final int targetPosition;
   public final int mode;

   public ScrollRetryAction(int targetPosition, int mode) {
      this.mode = mode;
      this.targetPosition = targetPosition;
   }

   @Override
   public Object apply(Object target) {
      return ((ScrollTarget)target).scrollTo(this.targetPosition);
   }

   /**
    * Ignores host and both listeners and fixes mode at 0.
    */
   public ScrollRetryAction(ScrollHost host, int targetPosition, ScrollListener listener, ScrollListener otherListener) {
      this.mode = 0;
      this.targetPosition = targetPosition;
   }

   @Override
   public void call(Object error) {
      int mode = this.mode;
      Throwable throwable = (Throwable)error;
      // Both branches log the same message with targetPosition, so mode has no effect here.
      switch(mode) {
         case 5:
            Logger3.INSTANCE.error(throwable, "Failed scroll to %d", this.targetPosition);
            return;
         default:
            Logger3.INSTANCE.error(throwable, "Failed scroll to %d", this.targetPosition);
            return;
      }
   }

   @Override
   public ScrollAnchor createStorage(Context context) {
      return new PositionScrollAnchor(context, this.targetPosition);
   }

   @Override
   public Object combine(Object error, Object attempt) {
      Throwable throwable = (Throwable)error;
      Object result = throwable;
      // targetPosition acts as the retry limit here: attempt 3 with targetPosition 3 wraps the
      // error in RetryLimitException, while any other attempt returns the error unchanged.
      if(((Integer)attempt).intValue() == this.targetPosition) {
         result = new RetryLimitException("Max retry count exceed", throwable);
      }

      return result;
   }

   @Override
   public void invoke(Object value) {
	   switch(this.mode) {
		   case 0:
			   LayoutSpec spec = (LayoutSpec)value;
			   // The value is cast without a check, so it must be a LayoutSpecBuilder.
			   LayoutSpecBuilder builder = (LayoutSpecBuilder)spec;
			   int position = this.targetPosition;
			   // Position 1 also sets isFirst; other positions leave isFirst as it was.
			   if(position == 1) {
				   builder.isFirst = true;
			   }
			   builder.position = position;
			   break;
		   default:
			   ((PositionSetter)value).setPosition(this.targetPosition);
	   }
   }
}
