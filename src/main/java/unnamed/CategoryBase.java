/*
 * Static helpers for null-safe comparison and text tests. Every equality helper but differs
 * delegates to Objects.equals, so two nulls are equal, and differs is its negation. The empty and
 * blank tests count null as empty, while normalize and extractDigits turn null into an empty
 * string.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * Null-safe text and equality helpers. Subclasses are shared instances that add no state.
 */
public class CategoryBase {

    /**
     * Protected so only subclasses are made; every helper is static and needs no instance.
     */
    protected CategoryBase() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameText(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean textEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsText(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * CategoryStateUpdater compares two holders' categories with this; two null categories count
     * as the same.
     */
    public static boolean sameCategory(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalTags(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean differs(Object first, Object second) {
        return !Objects.equals(first, second);
    }

    public static boolean isEmpty(CharSequence text) {
        // Only length zero counts, so a single space is not empty here; isBlank covers whitespace.
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isPresent(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean hasValue(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Stops at the first non-whitespace char; empty text skips the loop and is blank. A
        // no-break space is not whitespace to Character.isWhitespace.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** True for text that holds nothing to use once trimmed. */
    public static boolean isIgnored(CharSequence text) {
        return isBlank(text);
    }

    public static String orDefault(String text, String defaultText) {
        return text != null ? text : defaultText;
    }

    /** The name trimmed, lower-cased, with runs of whitespace turned into one underscore. */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        // Locale.ROOT keeps the result the same on every device language. Example: "  Gift  Card "
        // trims to "Gift  Card", lowers to "gift  card", then becomes "gift_card".
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", "_");
    }

    /** Only the digits of the text, in order. */
    public static String extractDigits(String text) {
        if (text == null) {
            return "";
        }
        // Sized to the input, the most digits it can hold. Example: "+7 (999) 12" gives "799912";
        // Character.isDigit also keeps non-ASCII digits.
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    public static String join(CharSequence separator, CharSequence... parts) {
        return String.join(separator, parts);
    }

    public static String capitalize(String text) {
        // Null and empty text come back unchanged, so substring never runs on an empty string.
        if (isEmpty(text)) {
            return text;
        }
        // Only the first char changes, using the device locale: "card" becomes "Card".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static String decapitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toLowerCase(Locale.getDefault()) + text.substring(1);
    }
}
