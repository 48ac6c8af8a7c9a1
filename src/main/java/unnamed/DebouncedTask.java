package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds at most one Runnable posted to the main thread. The owner cancels the pending one before
 * posting the next, so calls closer together than the delay collapse into one run.
 */
public final class DebouncedTask {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable task;

    /** Removes the pending task from the handler, if any; it will not run. */
    public final void cancel() {
        Runnable pending = this.task;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
            this.task = null;
        }
    }
}
