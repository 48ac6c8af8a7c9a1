/*
 * SourceState variant that only holds the SourceRef it was built with.
 */
package unnamed;

public final class SourceHolder7 extends SourceState {
    public final SourceRef source;

    public SourceHolder7(SourceRef source) {
        this.source = source;
    }
}
