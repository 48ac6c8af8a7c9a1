/*
 * Immutable holder for one LocalStore reference.
 */
package unnamed;

public final class SourceHolder18 {
    public final LocalStore store;

    public SourceHolder18(LocalStore store) {
        this.store = store;
    }
}
