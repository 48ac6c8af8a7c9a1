package unnamed;

/**
 * Reads the plain string values of a JSON layout. A backslash escapes the next backslash, a
 * quote, or the "@{" that would otherwise start an expression; any other escape is an error.
 */
public final class TextParser {
    private TextParser() {
    }

    public static String parse(String text) {
        if (text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != '\\') {
                out.append(c);
                i++;
                continue;
            }
            if (text.startsWith("@{", i + 1)) {
                out.append("@{");
                i += 3;
            } else if (i + 1 < text.length() && (text.charAt(i + 1) == '\\' || text.charAt(i + 1) == '\'')) {
                out.append(text.charAt(i + 1));
                i += 2;
            } else {
                throw new ValueParseException("Incorrect string escape in \"" + text + "\" at " + i);
            }
        }
        return out.toString();
    }
}
