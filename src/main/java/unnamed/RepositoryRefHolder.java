/*
 * Holds the Repository passed at construction in a final field.
 */
package unnamed;

public final class RepositoryRefHolder implements RepositoryReference {
    public final Repository repository;

    public RepositoryRefHolder(Repository repository) {
        this.repository = repository;
    }
}
