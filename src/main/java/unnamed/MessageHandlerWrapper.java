package unnamed;

/**
 * A handler seen through the calls the player code makes on it: obtain a pooled message, post a
 * runnable, send an empty message.
 */
public interface MessageHandlerWrapper {
    HandlerMessage obtainMessage(int what, Object obj);
    boolean postRunnable(Runnable runnable);
    boolean sendEmptyMessage(int what);
}
