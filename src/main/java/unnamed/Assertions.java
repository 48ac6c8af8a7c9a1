package unnamed;

import android.util.Log;

/**
 * Checks of the code's own assumptions. The checkX methods throw, as the media player's
 * Assertions do (they hand on to it); fail, check and isPresent only log the broken
 * assumption and let the app go on.
 */
public final class Assertions {

    private static final String TAG = "Assertions";

    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void b(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }

    /** Logs the failed assumption with the scope it belongs to. */
    public static void fail(String message, Object scope) {
        Log.e(TAG, message + " [" + scope + "]");
    }

    /** Logs the failure. */
    public static void fail(Throwable failure) {
        Log.e(TAG, String.valueOf(failure.getMessage()), failure);
    }

    /** Logs the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            Log.e(TAG, message);
        }
    }

    /** True for a non-null value; a null one is logged with the message. */
    public static boolean isPresent(Object value, String message) {
        if (value == null) {
            Log.e(TAG, message);
            return false;
        }
        return true;
    }
}
