/*
 * Groups a repository, a RouteResolver stored as mapper, and a logger in one holder whose fields
 * are fixed at construction.
 */
package unnamed;

public final class DependencyBundle11 {
    public final Logger logger;
    public final RouteResolver mapper;
    public final Repository repository;

    public DependencyBundle11(Repository repository, RouteResolver mapper, Logger logger) {
        this.repository = repository;
        this.mapper = mapper;
        this.logger = logger;
    }
}
