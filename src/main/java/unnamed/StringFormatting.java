package unnamed;

/**
 * Small string-building helpers.
 */
public final class StringFormatting {

    private StringFormatting() {
    }

    /**
     * Returns value between the given opening character and closing text, e.g. a quoted string.
     */
    public static String wrap(char open, String close, String value) {
        return open + value + close;
    }
}
