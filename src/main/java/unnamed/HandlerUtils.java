package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * Media3's Util under the name the player code uses: each member hands on to Util. The int
 * constants are all Util.SDK_INT, read under the names the code gives it.
 */
public final class HandlerUtils {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int apiLevel = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdkVersion = Util.SDK_INT;
    public static final int VERSION = Util.SDK_INT;
    public static final int FLAGS = Util.SDK_INT;
    public static final int DEFAULT_ID = Util.SDK_INT;
    public static final int value = Util.SDK_INT;
    public static final byte[] PADDING = Util.EMPTY_BYTE_ARRAY;

    private HandlerUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the last element at or below value (inclusive as given), kept within bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive);
    }

    public static int searchFloor(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive);
    }

    /** A handler on the current thread's looper that hands its messages to callback. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
