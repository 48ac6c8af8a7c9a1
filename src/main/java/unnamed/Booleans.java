package unnamed;

/** Helpers for nullable Boolean values. */
public final class Booleans {
    private Booleans() {
    }

    /** True only for Boolean.TRUE; null counts as false. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
