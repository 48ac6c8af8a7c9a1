package unnamed;

import android.os.Handler;

/**
 * Holds a handler and the runnable that is posted on it.
 */
public class HandlerHost {

    public final Handler handler;
    public Runnable runnable;

    public HandlerHost(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
