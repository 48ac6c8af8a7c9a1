// Stand-in for the sign-in SDK's debug log (its logger object, absent from the tree): messages go to android.util.Log while logging is on.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    /** The switch callers test before they build a message. */
    public static final DebugLog controller = INSTANCE;

    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Writes the message at the level, under the tag ("PassportSdk" when null). The last argument
     * is the Kotlin default-argument mask of the SDK's call: no throwable was passed.
     */
    public static void log(LogLevel level, String tag, String message, int defaultsMask) {
        log(level, tag, message, (Throwable) null);
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        if (!INSTANCE.enabled) {
            return;
        }
        String t = tag != null ? tag : "PassportSdk";
        switch (level) {
            case ERROR:
                Log.e(t, message, throwable);
                break;
            case WARNING:
                Log.w(t, message, throwable);
                break;
            case INFO:
                Log.i(t, message, throwable);
                break;
            case DEBUG:
                Log.d(t, message, throwable);
                break;
            default:
                Log.v(t, message, throwable);
                break;
        }
    }
}
