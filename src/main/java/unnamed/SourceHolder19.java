/*
 * Holds one Repository4, set at construction and never replaced.
 */
package unnamed;

public final class SourceHolder19 {
    public final Repository4 source;

    public SourceHolder19(Repository4 source) {
        this.source = source;
    }
}
