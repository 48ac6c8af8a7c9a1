package unnamed;

/**
 * Something that keeps a reference to a Repository; RepositoryRefHolder is the one fixed at
 * construction.
 */
public interface RepositoryReference {
}
