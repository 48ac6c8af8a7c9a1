package unnamed;

/**
 * Holder for one ValueSource2 reference, fixed at construction.
 */
public final class SourceHolder2 {

    public final ValueSource2 source;

    public SourceHolder2(ValueSource2 source) {
        this.source = source;
    }
}
