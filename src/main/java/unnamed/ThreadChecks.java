package unnamed;

import android.os.Looper;

/**
 * Checks that state confined to the main thread is touched only there.
 */
public abstract class ThreadChecks {

    /** Throws IllegalStateException when called off the main thread. */
    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
