package unnamed;

/**
 * Helpers that finish the text a toString or a message builds: the last value and its closing
 * suffix are appended and the builder's text is returned. Other names for these helpers extend
 * this class.
 */
public class StringBuilderUtils {
    protected StringBuilderUtils() {
    }

    // Forms taking the value, the suffix, then the builder.

    public static String finish(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendIntAndSuffix(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendEnd(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendSuffix(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendTail(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendAndGet(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    // Forms taking the builder, the value, then the closing text.

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return finish(value, suffix, sb);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(value, suffix, sb);
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return finish(value, suffix, sb);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, char suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishWith(StringBuilder sb, Object value, char suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    // Appends every part in order and returns the builder's text.
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    // prefix followed by value, e.g. appendInt(3, "size: ") gives "size: 3".
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    // A builder holding prefix, value and middle, for the caller to go on appending.
    public static StringBuilder startBuilder(Object value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder prefixed(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    // prefix, value, then the closing quote: joinQuoted('\'', " id='", 5) gives " id='5'".
    public static String joinQuoted(char quote, String prefix, Object value) {
        return prefix + value + quote;
    }
}
