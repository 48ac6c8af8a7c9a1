/*
 * Wraps one DataRepository reference that is set once in the constructor.
 */
package unnamed;

public final class RepositoryHolder {
    public final DataRepository source;

    public RepositoryHolder(DataRepository source) {
        this.source = source;
    }
}
