/*
 * Holds a single source model.
 */
package unnamed;

public final class SourceHolder12 {
    public final SourceModel source;

    public SourceHolder12(SourceModel source) {
        this.source = source;
    }
}
