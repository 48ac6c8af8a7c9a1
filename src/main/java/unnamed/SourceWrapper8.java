/*
 * Holds one WrappedSource in a final field set by the constructor.
 */
package unnamed;

public final class SourceWrapper8 {
    public final WrappedSource source;

    public SourceWrapper8(WrappedSource source) {
        this.source = source;
    }
}
