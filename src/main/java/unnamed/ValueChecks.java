package unnamed;

/**
 * Null-safe value equality, as Kotlin's == compiles to: two nulls are equal.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    // prefix followed by text, e.g. a message followed by what it is about.
    public static String withPrefix(String text, String prefix) {
        return prefix + text;
    }
}
