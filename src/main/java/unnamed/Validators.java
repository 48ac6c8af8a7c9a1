package unnamed;

/**
 * Validators shared by the JSON parsers for fields that take no specific check.
 */
public final class Validators {
    /** Accepts every value read from JSON. */
    public static final ValueValidator DEFAULT = value -> true;

    private Validators() {
    }
}
