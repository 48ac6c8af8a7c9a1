package unnamed;

/** Equality that treats two nulls as equal and a null against a value as different. */
public final class NullSafe {

    private NullSafe() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
