package unnamed;

/**
 * String building helpers of compiled Kotlin code (the tail of a data class's {@code toString},
 * joining two strings, prefixing a key) and linear interpolation between two values.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return finish(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return finish(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String closing) {
        return finish(builder, value, closing);
    }

    public static String appendTail(StringBuilder builder, Object value, String closing) {
        return finish(builder, value, closing);
    }

    public static String appendEnd(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The key with the prefix in front, e.g. "$" and "colors" give "$colors". */
    public static String prefixed(String prefix, String key) {
        return prefix + key;
    }

    /** The value a fraction of the way from start to stop, rounded to the nearest whole number. */
    public static int lerp(int start, float fraction, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
