/*
 * Holds one ValueProvider2, fixed at construction, in the final field source.
 */
package unnamed;

public final class SourceHolder2 {
    public final ValueProvider2 source;

    public SourceHolder2(ValueProvider2 valueProvider2) {
        this.source = valueProvider2;
    }
}
