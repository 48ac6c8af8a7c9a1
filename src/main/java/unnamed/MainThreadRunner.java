/*
 * Runs action on the handler's looper thread and returns its result. It runs inline when the
 * caller is already on that thread; otherwise it posts a BlockingHandlerTask and waits on the
 * handler's monitor until the task reports done.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    public static Object runOnThread(Handler handler, HandlerCallable action) {
        if (handler.getLooper() == Looper.myLooper()) {
            return action.run();
        }
        Object result;
        synchronized (handler) {
            BlockingHandlerTask task = new BlockingHandlerTask(handler, action);
            handler.post(task);
            while (!task.done) {
                try {
                    handler.wait();
                } catch (InterruptedException ignored) {
                }
            }
            result = task.result;
        }
        return result;
    }
}
