package unnamed;

/**
 * Wraps one Repository, fixed at construction.
 */
public final class RepositoryHolder implements Holder {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }
}
