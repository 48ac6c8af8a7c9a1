package unnamed;

/**
 * Holds one Provider4, fixed at construction and not checked for null.
 */
public final class SourceHolder5 {
    public final Provider4 source;

    public SourceHolder5(Provider4 source) {
        this.source = source;
    }
}
