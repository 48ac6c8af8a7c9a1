/*
 * Singleton adapter whose read returns false for any source and whose write throws
 * IllegalStateException with an empty message instead of producing a value.
 */
package unnamed;

public final class NoOpResult extends JsonTypeAdapter {
    public static final NoOpResult INSTANCE = new NoOpResult();

    @Override
    public final boolean read(SourceWrapper6 source) {
        return false;
    }

    @Override
    public final Object write(SourceWrapper6 source) {
        throw new IllegalStateException("".toString());
    }
}
