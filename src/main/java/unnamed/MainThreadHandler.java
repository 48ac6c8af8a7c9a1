package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler
        extends Handler {
    public MainThreadHandler() {
        // this handler binds to the main thread's looper
        super(Looper.getMainLooper());
    }

    /**
     * Passing a looper pins this handler to that thread instead of the creating one.
     */
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
