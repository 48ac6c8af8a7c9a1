/*
 * Immutable holder that groups the search data source, mapper and logger into one value.
 */
package unnamed;

public final class SearchDependencies {
    public final Bundle2 dataSource;
    public final SearchMapper mapper;
    public final SearchLogger logger;

    public SearchDependencies(Bundle2 dataSource, SearchMapper mapper, SearchLogger logger) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.logger = logger;
    }
}
