/*
 * Holds a pending runnable for a main-looper Handler and removes it from that Handler's queue on
 * request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PendingActionScheduler {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Runnable pendingRunnable;

    /**
     * A second call after a cancel returns early, because the field was cleared.
     */
    public final void cancelPending() {
        if (pendingRunnable == null) {
            return;
        }
        mainHandler.removeCallbacks(pendingRunnable);
        pendingRunnable = null;
    }
}
