/*
 * Handles a callback value by kind: kind 0 subscribes a listener wrapping the result sink on the
 * loader, then stores the returned handle, wrapped for cancelling, in the sink's cancel slot; any
 * other kind treats the value as an error and tells the loader it failed.
 */
package unnamed;

public final class ActionSubscriber implements Callback3 {
   public final int kind;
   public final ImageLoaderBase owner;

   public ActionSubscriber(GlideImageLoader loader, int kind) {
      this.kind = kind;
      this.owner = loader;
   }

   @Override
   public final void call(Object value) {
      switch (this.kind) {
         case 0:
            ResultSink sink = (ResultSink)value;
            SinkListener listener = new SinkListener(3, sink);
            LoadHandle handle = this.owner.subscribe(listener);
            LoadHandleAction action = new LoadHandleAction(handle, 1);
            ResultSinkImpl sinkImpl = (ResultSinkImpl)sink;
            sinkImpl.getClass();
            CancelHandle cancelHandle = new CancelHandle(action);
            sinkImpl.cancelSlot.set(cancelHandle);
            break;
         default:
            // A value that is not a Throwable fails this cast with ClassCastException; the error
            // itself is not forwarded to onFailure.
            Throwable error = (Throwable)value;
            this.owner.onFailure();
      }
   }
}
