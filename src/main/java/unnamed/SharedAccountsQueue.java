package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * The shared accounts still to be shown, in arrival order. An account is queued once: its id stays
 * in seenUids after it leaves the queue. Once started, each new batch posts showNext on the main
 * thread.
 */
public final class SharedAccountsQueue {
    public final ArrayDeque pending = new ArrayDeque();
    public final HashSet seenUids = new HashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable showNext;
    public boolean started;

    public SharedAccountsQueue(Runnable showNext) {
        this.showNext = showNext;
    }
}
