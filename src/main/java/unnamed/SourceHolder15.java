/*
 * Immutable holder for a single ResultSource given at construction.
 */
package unnamed;

public final class SourceHolder15 {
    public final ResultSource source;

    public SourceHolder15(ResultSource resultSource) {
        this.source = resultSource;
    }
}
