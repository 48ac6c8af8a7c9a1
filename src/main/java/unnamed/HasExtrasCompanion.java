package unnamed;

/**
 * Companion object of HasExtras; its one instance is {@link #instance}.
 */
public final class HasExtrasCompanion {
    public static final HasExtrasCompanion instance = new HasExtrasCompanion();

    private HasExtrasCompanion() {
    }
}
