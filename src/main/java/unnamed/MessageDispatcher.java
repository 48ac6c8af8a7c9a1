/*
 * Wraps an Android Handler for posting runnables and sending messages. obtainMessage pairs a
 * platform message with a HandlerMessage taken from a shared static pool, created with an initial
 * capacity of 50.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher implements MessageHandlerWrapper {
    public final Handler handler;
    public static final ArrayList messagePool = new ArrayList<>(50);

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public final HandlerMessage obtainMessage(int what, Object obj) {
        var msg = obtain();
        // The platform message, carrying what and obj, is stored in the wrapper's target field.
        msg.target = this.handler.obtainMessage(what, obj);
        return msg;
    }

    public final boolean postRunnable(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    // Reuses a pooled message when one is available.
    public static HandlerMessage obtain() {
        ArrayList pool = messagePool;
        ArrayList lock = pool;
        // Locking on the pool guards removal against concurrent callers; taking the last element
        // avoids shifting the list, and an empty pool creates a new wrapper.
        synchronized (lock) {
            HandlerMessage msg = !pool.isEmpty()
                    ? (HandlerMessage) pool.remove(pool.size() - 1)
                    : new HandlerMessage();
            return msg;
        }
    }
}
