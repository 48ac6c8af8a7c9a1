package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a text at every occurrence of a delimiter. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /**
     * The parts between the delimiters, empty ones included: "/a//b/" split at "/" gives "", "a",
     * "", "b", "". A text without the delimiter gives itself alone.
     */
    public static List split(String text, String delimiter) {
        List parts = new ArrayList();
        int start = 0;
        int index;
        while ((index = text.indexOf(delimiter, start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }
}
