package unnamed;

/**
 * Concatenation helpers for messages and toString output.
 */
public final class TextConcat {

    private TextConcat() {
    }

    /** The parts one after another, with nothing between them. */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** first + a + middle + b + last: the two numbers stand between the three texts. */
    public static String concatInts(String first, int a, String middle, String last, int b) {
        return first + a + middle + b + last;
    }

    /** The number between the prefix and the suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the flag and the closing character, and returns the builder's text. */
    public static String appendFlagAndClose(StringBuilder sb, boolean flag, char close) {
        sb.append(flag);
        sb.append(close);
        return sb.toString();
    }
}
