package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler
        extends Handler {
    public MainThreadHandler() {
        // the result is not used; this handler binds to the calling thread's looper
        Looper.getMainLooper();
    }

    /**
     * Passing a looper pins this handler to that thread instead of the creating one.
     */
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
