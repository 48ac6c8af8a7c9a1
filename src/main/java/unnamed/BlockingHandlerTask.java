package unnamed;

import android.os.Handler;

/**
 * Runs an action posted to a handler and hands its result to the thread waiting on that handler:
 * once the action has run, done is set and the waiting thread is woken (see
 * MainThreadRunner.runOnThread).
 */
public final class BlockingHandlerTask implements Runnable {
    public final Handler handler;
    public final HandlerCallable action;
    public volatile boolean done;
    public Object result;

    public BlockingHandlerTask(Handler handler, HandlerCallable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void run() {
        // The result is stored before done is set, so the waiter reads a finished result.
        Object value = this.action.run();
        synchronized (this.handler) {
            this.result = value;
            this.done = true;
            this.handler.notifyAll();
        }
    }
}
