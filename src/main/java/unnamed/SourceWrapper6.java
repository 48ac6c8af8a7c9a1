package unnamed;

/**
 * Holds one ValueSource reference, fixed at construction.
 */
public final class SourceWrapper6 {
    public final ValueSource source;

    public SourceWrapper6(ValueSource valueSource) {
        this.source = valueSource;
    }
}
