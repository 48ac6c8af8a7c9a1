/*
 * An immutable wrapper carrying one `SourceModel`, set once at construction.
 */
package unnamed;

public final class SourceHolder13 {
    public final SourceModel model;

    public SourceHolder13(SourceModel model) {
        this.model = model;
    }
}
