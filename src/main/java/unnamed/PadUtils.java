package unnamed;

import kotlin.text.StringsKt;

/**
 * Zero padding of numbers for formatted durations.
 */
public final class PadUtils {

    private PadUtils() {
    }

    /**
     * The value in decimal, padded on the left with zeros to width characters; a longer number
     * is kept whole. Example: width 2, value 5 gives "05".
     */
    public static String zeroPadLong(int width, long value) {
        return StringsKt.padStart(Long.toString(value), width, '0');
    }
}
