package unnamed;

/**
 * One piece of a parsed duration pattern: a field letter ("d", "H", "m", "s", "S", "M", "y")
 * with how many times it was repeated in a row, or a literal text (a StringBuilder) copied as is.
 */
public final class FormatToken {
    public final Object value;
    public int count;

    public FormatToken(Object value) {
        this.value = value;
        this.count = 1;
    }

    /** Whether any of the tokens holds the given field letter. */
    public static boolean contains(FormatToken[] tokens, Object value) {
        for (FormatToken token : tokens) {
            if (token.value.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
