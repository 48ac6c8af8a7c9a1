/*
 * SourceBacked implementation keeping one Source fixed at construction.
 */
package unnamed;

public final class SourceHolder23 implements SourceBacked {
    public final Source source;

    public SourceHolder23(Source source) {
        this.source = source;
    }
}
