/*
 * Static text helpers: null-tolerant checks, plus thin forwards to Kotlin's string functions and
 * Android's TextUtils. isBlank, isEmpty and areEqual carry the logic, and the other check names
 * call or negate them. A change to one of these three therefore changes every name built on it.
 * Helpers that take no case flag from the caller pass ignoreCase as false.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers over Kotlin's string functions. The null-tolerant checks treat null as empty text.
 * The trailing int of indexOf, split and lastIndexOf is the mask of parameters left at their
 * defaults, as Kotlin's default-argument bridges take it. Other names for these helpers extend
 * this class.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /**
     * Blank means null, empty or only whitespace, so "  " and "" both give true.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    /**
     * Unlike isBlank, whitespace counts as text here: " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean hasPrefix(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    // Last index of part in text, searching from the end.
    public static int lastIndexOf(int defaultsMask, String text, String part) {
        // The search starts at the last index, length minus one, and is case-sensitive: searching
        // "a/b/c" for "/" gives 3.
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Every occurrence is replaced: "a-b-c" with "-" turned to "+" gives "a+b+c".
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // Delimiters match case-sensitively, and a limit of 0 means no limit: "a,b,,c" split at
        // "," gives "a", "b", "", "c", while a limit of 2 gives "a" and "b,,c".
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        // Strips whitespace at both ends, where trimStart strips only the leading side.
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart(text);
    }

    public static boolean equalsText(String a, String b) {
        // Case-sensitive, and two nulls count as equal.
        return StringsKt.equals(a, b, false);
    }

    public static boolean equalsSafe(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Compares characters, so a String and a StringBuilder holding the same text are equal
        // here, though String's equals used by areEqual would say they differ.
        return TextUtils.equals(a, b);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null": concat("a", 1, null) gives "a1null".
            sb.append(part);
        }
        return sb.toString();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    // Null-safe equality: two nulls are equal.
    public static boolean areEqual(Object a, Object b) {
        // The result rests on a's own equals, and b is only tested against null when a is null.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean challengeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isDifferent(Object a, Object b) {
        return !areEqual(a, b);
    }
}
