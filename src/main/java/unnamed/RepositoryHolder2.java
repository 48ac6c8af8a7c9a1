/*
 * Holds one ScreenStack reference, set at construction and never reassigned.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final ScreenStack repository;

    public RepositoryHolder2(ScreenStack repository) {
        this.repository = repository;
    }
}
