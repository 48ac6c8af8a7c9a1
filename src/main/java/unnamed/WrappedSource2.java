/*
 * Holds one SourceHolder14 reference, fixed at construction.
 */
package unnamed;

public final class WrappedSource2 {

    public final SourceHolder14 source;

    public WrappedSource2(SourceHolder14 holder) {
        this.source = holder;
    }
}
