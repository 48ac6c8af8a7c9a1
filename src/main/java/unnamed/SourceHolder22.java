/*
 * Holds a SourceDependency as a StreamSource, with no logic of its own.
 */
package unnamed;

public final class SourceHolder22 implements StreamSource {
    public final SourceDependency source;

    public SourceHolder22(SourceDependency source) {
        this.source = source;
    }
}
