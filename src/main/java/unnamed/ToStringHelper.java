package unnamed;

/**
 * Ends the toString of a data class: appends the last field and the closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
