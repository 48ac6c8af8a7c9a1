package unnamed;

/**
 * Text formatting for what the order screens show.
 */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /**
     * Splits car plates into their letter and digit groups, one space between groups: "A123BC77"
     * gives "A 123 BC 77". Null stays null.
     */
    public static String formatPlates(String plates) {
        if (plates == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(plates.length() + 4);
        char previous = 0;
        for (int i = 0; i < plates.length(); i++) {
            char c = plates.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (sb.length() > 0 && Character.isDigit(c) != Character.isDigit(previous)) {
                sb.append(' ');
            }
            sb.append(c);
            previous = c;
        }
        return sb.toString();
    }
}
