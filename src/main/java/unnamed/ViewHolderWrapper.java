/*
 * Holds one Repository4 reference, set once at construction.
 */
package unnamed;

final public class ViewHolderWrapper {
    final public Repository4 delegate;
    public ViewHolderWrapper(Repository4 repo) {
        super();
        this.delegate = repo;
    }
}
