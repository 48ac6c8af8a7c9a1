package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread: tells whether the caller runs on it and posts work to it through one shared
 * Handler, made on first use.
 */
public final class Dispatcher3 {
    public static Handler handler;

    private Dispatcher3() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
