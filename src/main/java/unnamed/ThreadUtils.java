/*
 * Records the main looper thread's id once, at class initialisation.
 */
package unnamed;

import android.os.Looper;

public abstract class ThreadUtils {
    public static final int UNSET;
    public static final long mainThreadId;

    static {
        UNSET = 0;
        long threadId = -1L;
        // If the lookup throws, mainThreadId stays at -1, which no thread id equals because thread
        // ids are positive.
        try {
            Thread mainThread = Looper.getMainLooper().getThread();
            threadId = mainThread.getId();
        } catch (Exception ignored) {
        }

        mainThreadId = threadId;
    }

}
