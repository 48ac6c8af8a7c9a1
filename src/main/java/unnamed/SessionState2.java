/*
 * Holds a repository and a config together in two final fields.
 */
package unnamed;

public final class SessionState2 {
    public final Repository2 repository;
    public final Config2 config;

    public SessionState2(Repository2 repository, Config2 config) {
        this.repository = repository;
        this.config = config;
    }
}
