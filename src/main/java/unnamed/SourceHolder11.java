/*
 * Wraps one DependencyContainer, kept in source for the holder's lifetime.
 */
package unnamed;

public final class SourceHolder11 {
    public final DependencyContainer source;

    public SourceHolder11(DependencyContainer parser) {
        this.source = parser;
    }
}
