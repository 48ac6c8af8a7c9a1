package unnamed;

/** Equality of values packed into longs (unit types, packed sizes): the same bits. */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean equalsLong(long first, long second) {
        return first == second;
    }
}
